#!/usr/bin/env bash
# Run by Maven (generate-sources): unpacks each AAR that dependency:copy-dependencies left in
# target/aar, puts its classes into target/classes as an APK would hold them, and has Debian's aapt
# build R (for the app and every library package) and target/app.ap_, which Robolectric loads.
set -e
mkdir -p target/classes target/assets target/generated-sources/r
res="" packages=""
for aar in target/aar/*/*.aar; do
  dir=${aar%.aar}
  unzip -qo "$aar" -d "$dir"
  unzip -qo "$dir/classes.jar" -d target/classes
  for jar in "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d target/classes; fi
  done
  if [ -d "$dir/res" ]; then res="$res -S $dir/res"; fi
  if [ -d "$dir/assets" ]; then cp -r "$dir/assets/." target/assets/; fi
  packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)"
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res $res -A target/assets \
  --extra-packages "${packages#:}" -J target/generated-sources/r -F target/app.ap_
