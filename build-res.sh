#!/bin/sh
# Unpacks the AARs, then compiles src/main/res with their resources through Debian's aapt into
# target/resources.ap_ and the libraries' R classes. The committed R classes of the app and of
# androidx.cardview stay theirs: their ids are pinned with a generated values/public.xml.
# aapt 1 gives attr type 0x01: committed anim ids moved 0x7f01->0x7f02, cardview attrs 0x7f03->0x7f01.
set -e
target="$1"
framework="$2"
aars="$target/aar"
rm -rf "$aars" "$target/generated-sources/r" "$target/public-res"
mkdir -p "$aars" "$target/classes" "$target/generated-sources/r" "$target/public-res/values"

res_args=""
packages=""
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  unzip -q -o "$aar" -d "$aars/$name"
  [ -f "$aars/$name/classes.jar" ] && unzip -q -o "$aars/$name/classes.jar" -d "$target/classes"
  for jar in "$aars/$name"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$target/classes"
  done
  if [ -d "$aars/$name/res" ] && [ -n "$(ls -A "$aars/$name/res")" ]; then
    res_args="$res_args -S $aars/$name/res"
    package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aars/$name/AndroidManifest.xml" | head -n 1)
    if [ "$package" != "androidx.cardview" ]; then
      packages="$packages:$package"
    fi
  fi
done
packages=${packages#:}

link() {
  aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
    "$@" -S src/main/res $res_args -A src/main/assets -I "$framework" \
    -F "$target/resources.ap_" -J "$target/generated-sources/r" --extra-packages "$packages:androidx.cardview"
}

# First pass: which resources exist, so that only those are pinned.
link --output-text-symbols "$target"
python3 build-public.py "$target/R.txt" src/main/java/com/galvotor/aloghazal/R.java \
  src/main/java/androidx/cardview/R.java > "$target/public-res/values/public.xml"

rm -rf "$target/generated-sources/r"
mkdir -p "$target/generated-sources/r"
link -S "$target/public-res"
rm -f "$target/generated-sources/r/com/galvotor/aloghazal/R.java" \
  "$target/generated-sources/r/androidx/cardview/R.java"
