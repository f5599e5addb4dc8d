#!/bin/bash
# Android build steps that Maven has no plugin for; called by exec-maven-plugin with the build directory.
#   aapt:   src/main/res, together with the res/ of every AAR, is compiled by Debian's aapt into the R classes
#           (app, own library packages, and the AAR packages that read their own R) and the resources .ap_
#           that Robolectric loads (see src/test/resources/com/android/tools/test_config.properties).
set -e
T=$2; AAR=$T/aar
case $1 in
aapt)
  # aapt 1 reads the AARs' aapt2-style values: <id name=".."/> becomes <item type="id" ../>,
  # android: attrs in a styleable lose the format that aapt 1 takes for a redefinition, and a layout's
  # reference to an id that it declares further down becomes a declaration
  sed -i -e 's#<id name="\([^"]*\)"/>#<item type="id" name="\1"/>#g' \
         -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' "$AAR"/*/res/values*/*.xml
  sed -i -e 's#"@id/#"@+id/#g' "$AAR"/*/res/layout*/*.xml
  OUT=$T/generated-sources/r
  mkdir -p "$OUT" src/main/assets
  S=(-S src/main/res)
  PKGS=(com.dormetia.baselib cn.calmebex.yoyolib com.jiangdg.libusbcamera com.evtevex.divider)
  for d in "$AAR"/*/; do
    [ -f "$d/AndroidManifest.xml" ] || continue
    [ -d "$d/res" ] && S+=(-S "$d/res")
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -s "$d/R.txt" ] && PKGS+=("$p")
  done
  aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${S[@]}" -A src/main/assets \
    -I /usr/share/android-framework-res/framework-res.apk -J "$OUT" -F "$T/resources.ap_" \
    --extra-packages "$(IFS=:; echo "${PKGS[*]}")" ;;
esac
