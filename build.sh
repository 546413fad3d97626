#!/bin/sh
set -e
npm ci
java -jar /usr/share/java/ivy.jar -warn -ivy ivy.xml -retrieve 'build/lib/[artifact]-[revision].[ext]'
mkdir -p build/aar build/gen build/classes/com/android/tools
C=node_modules/@capacitor/android/capacitor/src/main
CP=$(ls build/lib/*.jar | tr '\n' :)
S="-S $C/res"
P=
for a in build/lib/*.aar; do
  d=build/aar/$(basename $a .aar)
  unzip -qo $a -d $d
  mkdir -p $d/res
  CP=$CP$d/classes.jar:
  S="$S -S $d/res"
  P=$P$(sed -n 's/.*package="\([^"]*\)".*/\1:/p' $d/AndroidManifest.xml)
done
find build/aar -name values.xml | xargs sed -i 's/<id /<item type="id" /g'
aapt package -f -M src/main/AndroidManifest.xml -I build/lib/android-all-14-*.jar $S -A src/main/assets \
  -F build/app.apk -m -J build/gen --auto-add-overlay --extra-packages $P --custom-package com.getcapacitor.android
javac -d build/classes -cp $CP $(find src/main/java $C/java build/gen src/test/java -name '*.java')
printf 'android_resource_apk=build/app.apk\nandroid_merged_manifest=src/main/AndroidManifest.xml\n' > build/classes/com/android/tools/test_config.properties
java -cp build/classes:$CP org.junit.runner.JUnitCore life.guan.app.staging.MainActivityTest
