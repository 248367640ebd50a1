#!/usr/bin/env bash
# Unpacks each AAR that Maven copied to target/aar, puts its classes beside the app's, and links the
# app's resources with all of theirs: R.java for the app and for each library package, and the
# resource APK that Robolectric loads. Drawable and layout ids are pinned to the values that
# src/main/java/b/b/Drawable.java and Layout.java hold.
set -euo pipefail
cd "$(dirname "$0")"
t=target
rm -rf $t/aar-unpacked $t/public-res $t/generated-sources/r
mkdir -p $t/aar-unpacked $t/public-res/values $t/generated-sources/r $t/classes
res=() packages=()
for aar in $t/aar/*.aar; do
  d=$t/aar-unpacked/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" -d $t/classes; fi
  if [ -d "$d/res" ]; then res+=(-S "$d/res"); fi
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")")
done
{
  echo '<resources>'
  for type in drawable layout; do
    sed -n "s|.*int \([a-z0-9_]*\) = \([0-9]*\);|  <public type=\"$type\" name=\"\1\" id=\"\2\"/>|p" \
      "src/main/java/b/b/${type^}.java"
  done
  echo '</resources>'
} > $t/public-res/values/public.xml
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res \
  -S $t/public-res "${res[@]}" -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -J $t/generated-sources/r -F $t/resources.apk
