#!/usr/bin/env bash
# Run by Maven (pom.xml) after the AARs are copied into target/aar: unpacks them, puts their classes into
# target/classes, compiles the resources with Debian's aapt into target/resources.ap_ with the
# libraries' R classes, and writes the test_config.properties through which Robolectric finds them.
# The app's own R.java is the one in src/main/java; aapt's copy of it is dropped.
set -euo pipefail
cd "$(dirname "$0")"
top=$PWD
gen=target/generated-sources/r
rm -rf $gen && mkdir -p $gen target/classes target/test-classes/com/android/tools
res=() pkgs=()
for a in target/aar/*.aar; do
  d=${a%.aar}
  [ -d $d ] || (mkdir $d && cd $d && jar xf "$top/$a")
  [ -f $d/classes.jar ] && (cd target/classes && jar xf "$top/$d/classes.jar")
  [ -d $d/res ] || continue
  # aapt 1 knows no @id/ before its @+id/, no <id> tag, no second format for an android: attr and no
  # android:lStar (kept as a plain attr, so that R.styleable keeps the field that the code reads).
  find $d/res -name '*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' -e 's#<id name=#<item type="id" name=#g' \
    -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
    -e 's#name="android:lStar"#name="android_lStar" format="float"#' {} +
  res+=(-S $d/res)
  pkgs+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml))
done
aapt package -f -m -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" --auto-add-overlay \
  --non-constant-id --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -I /usr/share/android-framework-res/framework-res.apk -A src/main/assets -J $gen -F target/resources.ap_
rm $gen/com/alsalix/aplicativos/R.java
cat > target/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_merged_assets=$top/src/main/assets
android_resource_apk=$top/target/resources.ap_
android_custom_package=com.alsalix.aplicativos
PROPS
