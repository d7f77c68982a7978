#!/usr/bin/env bash
# Does what the Android build tools would: puts the classes of the AARs on the class paths (the
# dagger-android ones rewritten from the support library to androidx), and has Debian's aapt make R,
# the resource apk and Robolectric's test_config.properties. With the argument "r", only aapt runs.
set -euo pipefail
cd "$(dirname "$0")/.."
T=$PWD/target
R=$T/generated-sources/r
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

unpack() { # aar, classes folder
  local out=$T/aar/$(basename "$1" .aar)
  mkdir -p "$out" && unzip -qo "$1" -d "$out"
  local jars=("$out/classes.jar")
  case "$(basename "$1")" in dagger-android*)
    java -jar "$T/tools/jarjar.jar" process tools/support-to-androidx.rules "$out/classes.jar" "$out/androidx.jar"
    jars=("$out/androidx.jar");;
  esac
  for j in "${jars[@]}" "$out"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$2"; done
  return 0
}

if [ "${1:-}" != r ]; then
  rm -rf "$T/aar"; mkdir -p "$T/classes" "$T/test-classes"
  for a in "$T"/aars/main/*.aar; do unpack "$a" "$T/classes"; done
  for a in "$T"/aars/test/*.aar; do
    [ -f "$T/aars/main/$(basename "$a")" ] || unpack "$a" "$T/test-classes"
  done
fi

res=(-S src/main/res); pkgs=()
for a in "$T"/aars/main/*.aar; do
  d=$T/aar/$(basename "$a" .aar)
  [ -n "$(ls -A "$d/res" 2>/dev/null)" ] || continue
  res+=(-S "$d/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
rm -rf "$R"; mkdir -p "$R"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" "${assets[@]}" \
  -I "$FRAMEWORK" -J "$R" --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F "$T/resources.ap_"

mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.sellavo
PROPS
