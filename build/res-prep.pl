#!/usr/bin/perl
# Rewrites a copy of one library's res/ folder, in place, into what Debian's aapt 1 (API 29 framework) accepts:
# <macro> values written out where they are used, <id> as <item type="id">, percentages of <dimen> as
# <item type="dimen">, no format on android: attributes inside declare-styleable, @id/ in layouts read as @+id/,
# no resources for API 30 and later, and no android: attributes that the API 29 framework lacks in declare-styleable
# (each dropped one is printed as "styleable attribute", so that r-gen.pl can put it back into the R classes).
# Usage: res-prep.pl RES_DIR FRAMEWORK_ATTRS_FILE
use strict; use warnings;
my ($res, $known_file) = @ARGV;
my %known;
open my $k, '<', $known_file or die "$known_file: $!"; while (<$k>) { chomp; $known{$_} = 1; } close $k;
for my $dir (glob "$res/*") { system('rm', '-rf', $dir) if $dir =~ /-v(\d+)$/ && $1 >= 30; }
my @files = grep { /\.xml$/ } split /\n/, `find "$res" -type f`;
my %macro;
for my $f (grep { m{/values[^/]*/[^/]+$} } @files) {
  open my $h, '<', $f or die; local $/; my $t = <$h>; close $h;
  $macro{$1} = $2 while $t =~ m{<macro\s+name="([^"]+)"\s*>\s*(.*?)\s*</macro>}gs;
}
for my $f (@files) {
  open my $h, '<', $f or die; my $t = do { local $/; <$h> }; close $h; my $o = $t;
  for (1 .. 5) { last unless $t =~ s{\@macro/([A-Za-z0-9_.]+)}{exists $macro{$1} ? $macro{$1} : "\@macro/$1"}ge; }
  if ($f =~ m{/values[^/]*/[^/]+$}) {
    $t =~ s{<macro\b[^>]*/>}{}g; $t =~ s{<macro\b.*?</macro>}{}gs;
    $t =~ s{<id\s+(name="[^"]*")\s*/>}{<item type="id" $1/>}g;
    $t =~ s{<dimen\s+name="([^"]+)">([^<]*%)</dimen>}{<item name="$1" type="dimen">$2</item>}g;
    $t =~ s{(<declare-styleable\s+name="([^"]+)".*?</declare-styleable>)}{ my ($b, $s) = ($1, $2);
      $b =~ s{\s*<attr\b[^>]*?name="android:([^"]+)"[^>]*?(/?)>}{ my ($n, $end, $all) = ($1, $2, $&);
        if (!$known{$n} && $end) { print "$s $n\n"; '' } else { $all =~ s/\s+format="[^"]*"//; $all } }ge;
      $b }gse;
  }
  if ($f =~ m{/layout[^/]*/[^/]+$}) { $t =~ s{"\@id/}{"\@+id/}g; }
  if ($t ne $o) { open $h, '>', $f or die; print $h $t; close $h; }
}
