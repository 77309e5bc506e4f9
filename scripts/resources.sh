#!/usr/bin/env bash
# Unpacks the AARs that copy-dependencies left in target/aars: their classes go into
# target/classes, their resources are compiled with the app's by Debian's aapt into
# target/resources.ap_ (read by Robolectric) and the R classes in target/generated-sources/r.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
rm -rf $T/aar $T/generated-sources/r
mkdir -p $T/aar $T/classes $T/generated-sources/r
res=(-S src/main/res)
pkgs=com.brarefen.board:com.brarefen.common
for f in $T/aars/*.aar; do
  d=$T/aar/$(basename "$f" .aar)
  unzip -qo "$f" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] || continue
    unzip -qo "$j" -d $T/classes -x 'META-INF/*' 2>/dev/null || [ $? = 11 ]
  done
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  # aapt 1 (API 29) rejects some library resources as shipped: rewrite them.
  find "$d/res" -maxdepth 1 -type d -regextype posix-extended -regex '.*-v(3[0-9]|[4-9][0-9])' -exec rm -rf {} +
  find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
    -e 's#<dimen name="([^"]*)">([^<]*%)</dimen>#<item type="dimen" name="\1">\2</item>#g' {} +
  find "$d/res" -name '*.xml' -not -path '*/values*' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
  res+=(-S "$d/res")
  pkgs+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
done
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml "${res[@]}" \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
  -J $T/generated-sources/r --extra-packages "$pkgs" -F $T/resources.ap_
