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
stamp="$target/aar-unpacked/.stamp"
if [ ! -f "$stamp" ] || [ -n "$(find "$aars" -newer "$stamp" -name '*.aar' 2>/dev/null | head -1)" ]; then
  for aar in "$aars"/*.aar; do
    name="$(basename "$aar" .aar)"
    dir="$target/aar-unpacked/$name"
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then unzip -qo "$dir/classes.jar" -d "$classes" -x 'META-INF/*' || [ $? -eq 11 ]; fi
  done
  touch "$stamp"
fi
