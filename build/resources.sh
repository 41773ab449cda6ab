#!/usr/bin/env bash
# Run by Maven in generate-sources: unpacks the aars that dependency:copy-dependencies put under
# target/aars (Maven puts no aar on a classpath) and makes R and target/resources.ap_ with aapt.
set -euo pipefail
cd "$(dirname "$0")/.."
res=()
for kind in main test; do
  classes=target/classes; [ "$kind" = test ] && classes=target/test-classes
  mkdir -p "$classes"
  for aar in target/aars/$kind/*.aar; do
    [ -e "$aar" ] || continue
    dir=target/aars/$kind/$(basename "$aar" .aar)
    rm -rf "$dir" && unzip -qo "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$classes" -x 'META-INF/*'
    [ "$kind" = main ] && [ -d "$dir/res" ] && res+=(-S "$dir/res")
  done
done
mkdir -p target/generated-sources/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J target/generated-sources/r -F target/resources.ap_ \
  --extra-packages android.support.v7.appcompat:android.support.v7.recyclerview:com.daimajia.slider.library
