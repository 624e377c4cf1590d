#!/usr/bin/env bash
# Packages src/main/res with the resources of the AARs the screens' theme needs (appcompat, core) into the
# resource apk Robolectric reads, and writes the test_config.properties that names it. res/values/public.xml
# keeps the ids the code's R classes hold. Needs Debian's aapt and android-framework-res (.ci/run installs them).
set -euo pipefail
base="$1"
target="$2"
aars="$target/aar-x"
out="$target/aapt"
mkdir -p "$out/assets" "$target/test-classes/com/android/tools"
# aapt links against Android 10's framework-res, which lacks android:lStar (API 31): drop the one styleable
# entry of androidx.core that names it.
rm -rf "$out/core-res"
cp -r "$aars/core-1.12.0/res" "$out/core-res"
sed -i '/"android:lStar"/d' "$out/core-res/values/values.xml"
aapt package -f --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" \
  -S "$aars/appcompat-1.6.1/res" \
  -S "$aars/appcompat-resources-1.6.1/res" \
  -S "$out/core-res" \
  -A "$out/assets" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -F "$out/resources.ap_"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_merged_assets=$out/assets
PROPS
