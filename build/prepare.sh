#!/usr/bin/env bash
# Brings each AAR's classes onto the class paths (unpacked into the output folder) and makes the
# resources with Debian's aapt: com.prirevan.android.R, the libraries' R classes and the resource
# package that Robolectric loads.
set -euo pipefail
target="$1"
top="$(cd "$(dirname "$0")/.." && pwd)"
aars="$target/aars"
classes="$target/classes"
mkdir -p "$classes" "$target/aar-unpacked" "$target/generated-sources/r"
stamp="$target/aar-unpacked/.stamp-kotlin-modules"
# A newly added AAR may keep an older file date than the stamp, so one not unpacked yet counts too.
unpacked_all=yes
for aar in "$aars"/*.aar; do [ -d "$target/aar-unpacked/$(basename "$aar" .aar)" ] || unpacked_all=no; done
if [ ! -f "$stamp" ] || [ "$unpacked_all" = no ] || [ -n "$(find "$aars" -newer "$stamp" -name '*.aar' 2>/dev/null | head -1)" ]; then
  for aar in "$aars"/*.aar; do
    name="$(basename "$aar" .aar)"
    dir="$target/aar-unpacked/$name"
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then
      unzip -qo "$dir/classes.jar" -d "$classes" -x 'META-INF/*' || [ $? -eq 11 ]
      # Kotlin finds top-level functions (toUri, viewModels …) through the module files.
      unzip -qo "$dir/classes.jar" 'META-INF/*.kotlin_module' -d "$classes" || [ $? -eq 11 ]
    fi
  done
  touch "$stamp"
fi
# javac refuses compose ui's AndroidComposeView ("bad class file ... undeclared type variable: T"): the Kotlin
# compiler gave its private field textInputSessionMutex a generic signature naming the T of the inline class
# SessionMutex. That signature is reflection metadata alone; dropped (once; a second run finds none), javac reads the class.
acv="$classes/androidx/compose/ui/platform/AndroidComposeView.class"
[ -f "$acv" ] && python3 "$top/build/strip-field-signature.py" "$acv" textInputSessionMutex

# Resources. The libraries' res/ folders are copied and prepared for aapt 1 (build/res-prep.pl) once per set of AARs;
# aapt then links the app's res/ with them, giving the resource package that Robolectric loads, the app's R and a
# symbol list from which build/r-gen.pl writes each library's R (with the symbols that its R.txt names).
framework=/usr/share/android-framework-res/framework-res.apk
res="$target/res"
libs="$res/libs"
mkdir -p "$res" "$target/robolectric-config/com/android/tools"
if [ ! -f "$libs/.stamp" ] || [ "$stamp" -nt "$libs/.stamp" ] || [ "$top/build/res-prep.pl" -nt "$libs/.stamp" ]; then
  aapt dump resources "$framework" | grep -oE 'android:attr/[A-Za-z0-9_]+' | sed 's|android:attr/||' | sort -u > "$res/framework-attrs.txt"
  rm -rf "$libs"; mkdir -p "$libs"; : > "$res/dropped-attrs.txt"
  for dir in "$target"/aar-unpacked/*/; do
    name="$(basename "$dir")"
    [ -n "$(find "$dir/res" -type f 2>/dev/null | head -1)" ] || continue
    cp -r "$dir/res" "$libs/$name"
    perl "$top/build/res-prep.pl" "$libs/$name" "$res/framework-attrs.txt" >> "$res/dropped-attrs.txt"
  done
  touch "$libs/.stamp"
fi
if [ ! -f "$res/.stamp" ] || [ "$libs/.stamp" -nt "$res/.stamp" ] || [ "$0" -nt "$res/.stamp" ] || [ "$top/build/r-gen.pl" -nt "$res/.stamp" ] \
   || [ -n "$(find "$top/src/main/res" "$top/src/main/AndroidManifest.xml" -newer "$res/.stamp" 2>/dev/null | head -1)" ]; then
  # A library's R.txt holds its dependencies' symbols too: the larger ones come first, ahead of what they build on.
  overlays=(); packages=()
  for name in $(for dir in "$target"/aar-unpacked/*/; do n="$(basename "$dir")"; echo "$(cat "$dir/R.txt" 2>/dev/null | wc -l) $n"; done | sort -k1,1nr -k2 | cut -d' ' -f2); do
    dir="$target/aar-unpacked/$name"
    [ -d "$libs/$name" ] && overlays+=(-S "$libs/$name")
    package="$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)"
    [ -s "$dir/R.txt" ] && [ -n "$package" ] && packages+=("$package=$dir/R.txt")
  done
  rm -rf "$res/java" "$res/R.txt" "$res/resources.ap_" "$target/generated-sources/r"; mkdir -p "$res/java" "$target/generated-sources/r"
  # The libraries' assets (libphonenumber-android's metadata …) go into the package too.
  rm -rf "$res/assets"; mkdir -p "$res/assets"
  for dir in "$target"/aar-unpacked/*/assets; do [ -d "$dir" ] && cp -r "$dir/." "$res/assets/"; done
  # aapt 1 knows no res/navigation: aapt skips that folder, its graphs go into the package as xml resources
  # (NavInflater reads a graph with getXml) and the app's R gets a navigation class with the same ids.
  nav="$res/nav"; rm -rf "$nav"; navs=()
  if [ -n "$(find "$top/src/main/res/navigation" -name '*.xml' 2>/dev/null | head -1)" ]; then
    mkdir -p "$nav/xml"; cp "$top/src/main/res/navigation/"*.xml "$nav/xml/"; navs=(-S "$nav")
  fi
  # com.prirevan.shared and com.prirevan.api name the app's resources through their own R.
  aapt package -f -m --auto-add-overlay -M "$top/src/main/AndroidManifest.xml" -S "$top/src/main/res" "${navs[@]}" "${overlays[@]}" \
    -I "$framework" -J "$res/java" --extra-packages com.prirevan.shared:com.prirevan.api -A "$res/assets" \
    --ignore-assets '!.svn:!.git:!.ds_store:!*.scc:.*:<dir>_*:!CVS:!thumbs.db:!picasa.ini:!*~:!navigation' \
    --output-text-symbols "$res" -F "$res/resources.ap_" 2>&1 | { grep -v 'nothing matches overlay file' || true; }
  if [ -d "$nav/xml" ]; then
    graphs="$(cd "$nav/xml" && ls *.xml | sed 's/\.xml$//' | paste -sd' ')"
    perl -0pi -e 'my %g = map { $_ => 1 } split / /, "'"$graphs"'";
      my ($x) = /public static final class xml \{(.*?)\n    \}/s;
      my $n = join "", grep { /int (\w+)=/ && $g{$1} } split /(?<=\n)/, "$x\n";
      s/\n\}\s*\z/\n    public static final class navigation {\n$n    }\n}\n/' "$res/java/com/prirevan/android/R.java"
  fi
  cp -r "$res/java/." "$target/generated-sources/r/"
  perl "$top/build/r-gen.pl" "$res/R.txt" "$res/dropped-attrs.txt" "$target/generated-sources/r" "${packages[@]}"
  cat > "$target/robolectric-config/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$res/resources.ap_
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_custom_package=com.prirevan.android
PROPS
  touch "$res/.stamp"
fi
