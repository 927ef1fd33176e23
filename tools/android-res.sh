#!/usr/bin/env bash
# Android part of the Maven build (run by exec-maven-plugin in generate-sources):
# unpacks the AARs that maven-dependency-plugin copied, makes R.java and resources.ap_ with Debian's
# aapt from the app's and the AARs' resources, puts the AARs' classes on the class paths and writes
# Robolectric's test_config.properties.
# Usage: android-res.sh <basedir> <target dir> <app package>
set -euo pipefail
base=$1
target=$2
pkg=$3
framework=/usr/share/android-framework-res/framework-res.apk
aars=$target/aars
gen=$target/generated-sources/r
mkdir -p "$aars" "$gen" "$target/android" "$target/classes" "$target/test-classes/com/android/tools"

# Unpack each AAR once; rewrite the three aapt2-era constructs that aapt v1 refuses.
unpack() { # <aar file> <dir>
  local dir=$2
  [ -d "$dir" ] && return 0
  mkdir -p "$dir.tmp"
  unzip -q -o "$1" -d "$dir.tmp"
  if [ -d "$dir.tmp/res" ]; then
    find "$dir.tmp/res" -name '*.xml' -path '*/values*' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr[^>]*name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g' \
      -e 's#<attr[[:space:]]+format="[^"]*"[[:space:]]+(name="android:[^"]*")#<attr \1#g' {} +
    find "$dir.tmp/res" -name '*.xml' -path '*/layout*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
  fi
  mv "$dir.tmp" "$dir"
}

# Puts a jar's classes (META-INF/*.kotlin_module kept) into a classes folder, once per jar.
extract() { # <jar> <classes dir> <stamp name>
  local stamp=$2/.aar-stamps/$3
  [ -f "$stamp" ] && return 0
  unzip -q -o "$1" -d "$2"
  mkdir -p "$(dirname "$stamp")" && touch "$stamp"
}

res_dirs=()
packages=()
# Consumers before the libraries they override: with several -S the first match wins.
order() { ls "$target/aar-files"/*.aar | awk '{ p = 5; if ($0 ~ /material-/) p = 1; else if ($0 ~ /constraintlayout-/) p = 2;
  else if ($0 ~ /appcompat-1/) p = 3; else if ($0 ~ /appcompat-resources/) p = 4; print p "\t" $0 }' | sort | cut -f2; }
for aar in $(order); do
  name=$(basename "$aar" .aar)
  dir=$aars/$name
  unpack "$aar" "$dir"
  [ -f "$dir/classes.jar" ] && extract "$dir/classes.jar" "$target/classes" "$name"
  for jar in "$dir"/libs/*.jar; do
    [ -f "$jar" ] && extract "$jar" "$target/classes" "$name-$(basename "$jar")"
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_dirs+=(-S "$dir/res")
    lib_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    # Only packages whose classes read their own R need an R class.
    if [ -f "$dir/classes.jar" ] && [ "$(unzip -p "$dir/classes.jar" | grep -a -c "${lib_pkg//.//}/R\\$" || true)" != 0 ]; then
      packages+=("$lib_pkg")
    fi
  fi
done
for aar in "$target/aar-files-test"/*.aar; do
  [ -f "$aar" ] || continue
  name=$(basename "$aar" .aar)
  unpack "$aar" "$aars/$name"
  [ -f "$aars/$name/classes.jar" ] && extract "$aars/$name/classes.jar" "$target/test-classes" "$name"
done

app_res=(-S "$base/src/main/res")
[ -d "$base/stubs/res" ] && app_res+=(-S "$base/stubs/res")
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
extra=$(IFS=:; echo "${packages[*]}")
rm -rf "$gen.tmp" && mkdir -p "$gen.tmp"
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" "${app_res[@]}" "${res_dirs[@]}" "${assets[@]}" \
  -I "$framework" --custom-package "$pkg" --extra-packages "$extra" \
  -J "$gen.tmp" -F "$target/android/resources.ap_"
# Replace the R sources only when they changed, so the compilers see no needless change.
if ! diff -rq "$gen.tmp" "$gen" >/dev/null 2>&1; then rm -rf "$gen" && mv "$gen.tmp" "$gen"; else rm -rf "$gen.tmp"; fi

cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/android/resources.ap_
android_custom_package=$pkg
EOF
