#!/bin/sh
# compile resources with aapt against the framework and the unpacked AARs; run from app/
set -e
AAR=${AAR:-../android-libs/target/aar}
mkdir -p target/generated-sources/r target/lstar/res/values
args="-S ../src/main/res"; pkgs=""
for d in $AAR/*/; do
  if [ -d "$d/res" ]; then
    args="$args -S $d/res"
    pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
  fi
done
cat > target/lstar/AndroidManifest.xml <<X
<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>
X
cat > target/lstar/res/values/attrs.xml <<X
<resources><attr name="lStar" format="float"/><public type="attr" name="lStar" id="0x0101064e"/></resources>
X
aapt package -f -x -M target/lstar/AndroidManifest.xml -S target/lstar/res -F target/lstar.apk
aapt package -f -m --auto-add-overlay --no-version-vectors -M ../src/main/AndroidManifest.xml $args \
  -A ../src/main/assets -I /usr/share/android-framework-res/framework-res.apk -I target/lstar.apk --extra-packages "${pkgs#:}" \
  -J target/generated-sources/r -F target/resources.ap_
