#!/bin/bash
# Unpacks the AARs that copy-dependencies put in target/aar: their classes go to target/classes, and aapt
# compiles their resources with the app's into target/res.apk and R classes (one per AAR package) in target/gen.
set -e
cd target
mkdir -p classes gen
res="-S ../src/main/res" packages=""
for aar in aar/*.aar; do
  dir=${aar%.aar}
  rm -rf $dir && unzip -qo $aar -d $dir
  [ ! -f $dir/classes.jar ] || unzip -qo $dir/classes.jar -d classes
  [ -d $dir/res ] || continue
  # Debian's aapt rejects three forms in these resources; they are rewritten to ones it reads.
  sed -i -E 's/<id name=/<item type="id" name=/; s/(<attr name="android:[^"]*")[^>]*format="[^"]*"/\1/; s/<attr format="[^"]*" (name="android:)/<attr \1/' $dir/res/values*/*.xml 2>/dev/null || true
  sed -i 's#"@id/#"@+id/#g' $dir/res/layout*/*.xml 2>/dev/null || true
  res="$res -S $dir/res" packages="$packages:$(grep -o 'package="[^"]*"' $dir/AndroidManifest.xml | cut -d'"' -f2)"
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
  $res -J gen -F res.apk --extra-packages ${packages#:}
