#!/usr/bin/env bash
# The Android half of the Maven build (run by exec-maven-plugin at generate-sources, given the build directory):
#  1. unpacks each AAR listed in target/aars.txt; its classes go to target/classes, its res to target/aar-res
#     (scrubbed for Debian's aapt v1 and its API 29 framework-res.apk);
#  2. aapt packages src/main/res (+ assets) with the AARs' res into target/resources.ap_ (Robolectric's binary
#     resources) and writes com.finance.emi.calculate.R; tools/lib_r.py writes each library's R with the app's values;
#  3. stages src/main/java minus tools/excluded-sources.txt, plus stubs/ and
#     the R classes, into target/stage.
set -euo pipefail
cd "$(dirname "$0")/.."
T=${1:-target}
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/classes" "$T/aar" "$T/aar-res"

res_dirs=()
for aar in $(tr ':' ' ' < "$T/aars.txt"); do
  name=$(basename "$aar" .aar)
  d=$T/aar/$name
  if [ ! -f "$d/.done" ]; then
    rm -rf "$d" "$T/aar-res/$name"
    mkdir -p "$d"
    unzip -q -o "$aar" -d "$d"
    for jar in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$T/classes"
    done
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
      r=$T/aar-res/$name
      cp -r "$d/res" "$r"
      # resource qualifiers newer than the API 29 framework
      find "$r" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)' -exec rm -rf {} +
      find "$r" -name '*.xml' -path '*/values*' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
        -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' \
        -e 's#<attr name="android:lStar"\s*/>#<attr name="android_lStar"/>#g' \
        -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item type="dimen" format="fraction" name="\1">\2</item>#g' {} +
      find "$r" -name '*.xml' -path '*/layout*' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
      if grep -rq 'name="android_lStar"' "$r"; then
        sed -i 's#</resources>#<attr name="android_lStar" format="float"/></resources>#' "$r/values/values.xml"
      fi
    fi
    touch "$d/.done"
  fi
  [ -d "$T/aar-res/$name" ] && res_dirs+=(-S "$T/aar-res/$name")
done

rm -rf "$T/gen" && mkdir -p "$T/gen"
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -I "$FW" \
  -S src/main/res "${res_dirs[@]}" "${assets[@]}" -m -J "$T/gen" --output-text-symbols "$T/gen" \
  -F "$T/resources.ap_"
python3 tools/lib_r.py "$T/gen/R.txt" "$T/gen" "$T"/aar/*/

rm -rf "$T/stage" && mkdir -p "$T/stage"
cp -r src/main/java/. stubs/. "$T/stage/"
cp -r "$T/gen/." "$T/stage/"
rm "$T/stage/R.txt"
sed -e 's/\s*#.*//' -e '/^\s*$/d' tools/excluded-sources.txt | while read -r path; do
  rm -rf "$T/stage/$path"
done
