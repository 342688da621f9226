#!/usr/bin/env bash
# Run by Maven in generate-sources. Unpacks the AARs that Maven copied into target/aars, puts
# their classes into target/classes, and runs Debian's aapt over the app's and the AARs'
# resources: R for the app and each library into target/generated-sources/r, and
# target/resources.ap_ (with the manifest) for Robolectric.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
rm -rf $T/aar $T/generated-sources/r
mkdir -p $T/aar $T/classes $T/generated-sources/r
res=(-S src/main/res)
pkgs=()
for aar in $T/aars/*.aar; do
  d=$T/aar/$(basename "$aar" .aar)
  unzip -q -o "$aar" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qq -o "$jar" -x 'META-INF/*' -d $T/classes \
      2> >(grep -v '^caution: excluded filename not matched' >&2)
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # aapt 1 takes ids only in the older <item type="id"> form.
    { grep -rl '<id ' "$d/res" || true; } | xargs -r sed -i 's/<id /<item type="id" /g'
    res+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay --non-constant-id -M src/main/AndroidManifest.xml "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r \
  --extra-packages "$extra" -F $T/resources.ap_
