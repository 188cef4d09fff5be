#!/usr/bin/perl
# Writes the R class of each library, holding the symbols that the library's own R.txt lists, with the values
# that aapt gave them in the app's R.txt (the app's R has every library's resources; a library needs only its own).
# The android: attributes that res-prep.pl took out of declare-styleables (the API 29 framework lacks them) are
# put back into the styleable arrays here, with their framework ids.
# Usage: r-gen.pl APP_R_TXT DROPPED_ATTRS OUT_DIR PACKAGE=LIB_R_TXT...
use strict; use warnings;
my ($app_r, $dropped, $out, @libs) = @ARGV;
# android.R.attr ids of the attributes newer than API 29 that libraries' declare-styleables name
my %framework_attr = (lStar => 0x01010647);
my (%value, @order);
open my $h, '<', $app_r or die "$app_r: $!";
while (<$h>) {
  if (/^int\[\] styleable (\S+) \{ ?(.*?) ?\}$/) { $value{"styleable[] $1"} = [map { hex } split /, /, $2]; }
  elsif (my ($type, $name, $v) = /^int (\S+) (\S+) (\S+)$/) { $value{"$type $name"} = $v =~ /^0x/ ? hex($v) : $v; }
}
close $h;
open $h, '<', $dropped or die "$dropped: $!";
my %seen;
while (<$h>) {
  my ($styleable, $attr) = split;
  next if $seen{"$styleable $attr"}++;
  my $id = $framework_attr{$attr} // die "r-gen.pl: no framework id known for android:$attr\n";
  my $array = $value{"styleable[] $styleable"} or next;
  my $pos = grep { $_ < $id } @$array;
  splice @$array, $pos, 0, $id;
  for my $key (grep { /^styleable \Q$styleable\E_/ } keys %value) { $value{$key}++ if $value{$key} >= $pos; }
  $value{"styleable ${styleable}_android_$attr"} = $pos;
}
close $h;
my %symbols;   # package -> {type -> {name -> 1}}
for my $lib (@libs) {
  my ($package, $r_txt) = split /=/, $lib, 2;
  open $h, '<', $r_txt or die "$r_txt: $!";
  while (<$h>) {
    if (/^int\[\] styleable (\S+) /) { $symbols{$package}{'styleable'}{"[] $1"} = 1; }
    elsif (/^int (\S+) (\S+) /) { $symbols{$package}{$1}{$2} = 1; }
  }
  close $h;
}
for my $package (sort keys %symbols) {
  my $java = "package $package;\n\npublic final class R {\n    private R() {}\n";
  for my $type (sort keys %{$symbols{$package}}) {
    my $body = '';
    for my $name (sort keys %{$symbols{$package}{$type}}) {
      if ($name =~ /^\[\] (.*)/) {
        my $array = $value{"styleable[] $1"} or next;
        $body .= "        public static final int[] $1 = { " . join(', ', map { sprintf '0x%08x', $_ } @$array) . " };\n";
      } else {
        my $v = $value{"$type $name"};
        next unless defined $v;
        $body .= "        public static final int $name = " . ($type eq 'styleable' ? $v : sprintf('0x%08x', $v)) . ";\n";
      }
    }
    $java .= "    public static final class $type {\n        private $type() {}\n$body    }\n" if $body;
  }
  $java .= "}\n";
  (my $dir = "$out/$package") =~ s{\.}{/}g;
  system('mkdir', '-p', $dir) == 0 or die;
  open my $o, '>', "$dir/R.java" or die; print $o $java; close $o;
}
