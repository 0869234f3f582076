#!/usr/bin/env bash
# Puts the classes of every AAR on the class path (Maven cannot) and makes R with Debian's aapt.
# Called by the pom at generate-sources: build/aar.sh <framework-res.apk> <build directory>
set -euo pipefail
cd "$(dirname "$0")/.."
T=${2:-target}
mkdir -p $T/classes $T/test-classes $T/generated-sources/r $T/aar-x
unpack() { # <aar> <class dir>
  local x=$T/aar-x/$(basename "$1" .aar)
  if [ ! -d "$x" ]; then mkdir -p "$x"; unzip -q -o "$1" -d "$x"; fi
  for jar in "$x"/classes.jar "$x"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qq -o "$jar" -d "$2" && rm -f "$2/META-INF/MANIFEST.MF"
  done
  return 0
}
res=() pkgs=()
for aar in $T/aars/*/*.aar; do
  unpack "$aar" $T/classes
  x=$T/aar-x/$(basename "$aar" .aar)
  [ -d "$x/res" ] && res+=(-S "$x/res")
  if [ -s "$x/R.txt" ]; then pkgs+=("$(grep -o 'package="[^"]*"' "$x/AndroidManifest.xml" | head -1 | cut -d'"' -f2)"); fi
done
for aar in $T/test-aars/*/*.aar; do [ -f "$aar" ] && unpack "$aar" $T/test-classes; done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$1" \
  -S src/main/res "${res[@]}" --extra-packages "$extra" \
  -J $T/generated-sources/r -F $T/resources.ap_
