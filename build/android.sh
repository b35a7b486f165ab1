#!/usr/bin/env bash
# Called by Maven in `initialize`: puts the AARs' classes on the class path and links the app's
# resources with Debian's aapt into target/resources.ap_ and R classes, then tells Robolectric
# where they are (com/android/tools/test_config.properties).
set -euo pipefail
framework_res=$1
t=target
pkg=com.calsalio.lector.codigo.de.barras.qr.barcode
mkdir -p $t/aar $t/classes $t/test-classes/com/android/tools $t/generated-sources/r $t/assets
res_args=()
packages=()
for scope in main test; do
  out=$t/classes
  [ $scope = test ] && out=$t/test-classes
  for aar in $t/aars/$scope/*.aar; do
    name=$(basename "$aar" .aar)
    [ $scope = test ] && [ -f "$t/aars/main/$name.aar" ] && continue
    dir=$t/aar/$name
    rm -rf "$dir" && mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -x 'META-INF/MANIFEST.MF' -d $out
    done
    [ $scope = test ] && continue
    if [ -d "$dir/res" ]; then
      # aapt v1 knows neither android:lStar (API 31) nor the <id name="x"/> form.
      find "$dir/res" -name '*.xml' -exec sed -i -e 's/ android:lStar="[^"]*"//g' \
        -e '/<attr name="android:lStar"\/>/d' \
        -e 's/<id name="\([^"]*\)"\/>/<item type="id" name="\1"\/>/g' {} +
      res_args+=(-S "$dir/res")
    fi
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && packages+=("$p")
  done
done
target_sdk=$(sed -n 's/.*android:targetSdkVersion="\([0-9]*\)".*/\1/p' src/main/AndroidManifest.xml)
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
  -S src/main/res "${res_args[@]}" -I "$framework_res" -J $t/generated-sources/r \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -F $t/resources.ap_ \
  --min-sdk-version 24 --target-sdk-version "${target_sdk:-34}"
# The committed R classes win over the generated ones of the same package.
rm -f $t/generated-sources/r/${pkg//.//}/R.java $t/generated-sources/r/androidx/cardview/R.java
cat > $t/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/resources.ap_
android_merged_assets=$PWD/$t/assets
android_custom_package=$pkg
PROPS
