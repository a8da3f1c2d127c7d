#!/bin/sh
set -e
# Puts the AARs' classes and aapt's R classes in target/classes, then runs the tests.
mvn -q -B dependency:copy-dependencies -DincludeTypes=aar -DoutputDirectory=target/aar
cd target
mkdir -p classes/com/android/tools gen
res= pkgs=
for aar in aar/*.aar; do
dir=${aar%.aar}
unzip -qo $aar -d $dir
unzip -qo $dir/classes.jar -d classes
[ ! -d $dir/res ] || res="$res -S $dir/res"
pkgs=$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $dir/AndroidManifest.xml)
done
aapt package -f -m --auto-add-overlay --extra-packages ${pkgs#:} -M ../src/main/AndroidManifest.xml -S ../src/main/res $res \
 -I /usr/share/android-framework-res/framework-res.apk -J gen -F app.apk
javac -nowarn -d classes $(find gen -name R.java)
echo android_resource_apk=target/app.apk > classes/com/android/tools/test_config.properties
cd ..
mvn -B test
