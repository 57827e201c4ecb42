#!/usr/bin/env bash
# Prepares the Android side of the Maven build (no Android Gradle plugin here):
# unpacks the AARs, puts their classes on the class path, merges the app's and the libraries'
# resources with Debian's aapt into R.java and resources.ap_, and tells Robolectric where they are.
set -euo pipefail
T="$1"
B="$(cd "$(dirname "$0")/.." && pwd)"
FW=/usr/share/android-framework-res/framework-res.apk
[ -f "$FW" ] || { echo "android-prep: $FW missing (apt-get install android-framework-res aapt)" >&2; exit 1; }
mkdir -p "$T/classes" "$T/test-classes" "$T/aars"

stamp="$( (ls -l "$T/aar-files/main" "$T/aar-files/test" 2>/dev/null; md5sum "$B/tools/android-prep.sh") | md5sum)"
if [ "$(cat "$T/aars/.stamp" 2>/dev/null)" != "$stamp" ]; then
  rm -rf "$T/aars"; mkdir -p "$T/aars"
  for scope in main test; do
    out="$T/classes"; [ $scope = test ] && out="$T/test-classes"
    for aar in "$T/aar-files/$scope"/*.aar; do
      name="$(basename "$aar" .aar)"
      [ $scope = test ] && [ -f "$T/aar-files/main/$name.aar" ] && continue
      d="$T/aars/$scope/$name"; mkdir -p "$d"
      unzip -qo "$aar" -d "$d"
      for jar in "$d/classes.jar" "$d"/libs/*.jar; do
        [ -f "$jar" ] || continue
        unzip -qo "$jar" -d "$out" -x 'META-INF/*.kotlin_module' 'META-INF/MANIFEST.MF' 2>/dev/null || [ $? -le 11 ]
        for m in $(unzip -Z1 "$jar" 'META-INF/*.kotlin_module' 2>/dev/null); do
          mkdir -p "$out/META-INF"; unzip -p "$jar" "$m" > "$out/META-INF/$name-$(basename "$m")"
        done
      done
      if grep -q 'minCompileSdk=3[6-9]' "$d/META-INF/com/android/build/gradle/aar-metadata.properties" 2>/dev/null; then
        echo "android-prep: warning: $name needs compileSdk above 35" >&2
      fi
      [ -d "$d/res" ] || continue
      # Debian's aapt is API 29 and aapt v1: drop -v30+ qualifiers, <id/> tags and unknown android: attributes.
      # glance-appwidget lays out its widgets on API 31+ from layout-v31/-v33 only (box_start_top, ...),
      # so its layouts of those levels stay; they pass the attribute filter below.
      keep=(); [ "${name#glance-appwidget-}" != "$name" ] && keep=(-not -name 'layout-v3[13]')
      find "$d/res" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)' "${keep[@]}" -exec rm -rf {} +
      find "$d/res" -name '*.xml' -exec perl -0pi -e 's/<id name=/<item type="id" name=/g' {} +
    done
  done
  aapt dump resources "$FW" | grep -oE 'android:attr/[A-Za-z_]+' | sed 's#android:attr/##' | sort -u > "$T/aars/fw-attrs.txt"
  find "$T/aars/main" -path '*/res/*' -name '*.xml' -print0 | xargs -0 perl -ni -e '
    BEGIN { open my $f, "<", "'"$T"'/aars/fw-attrs.txt"; %ok = map { chomp; $_ => 1 } <$f>; }
    if (/name="android:(\w+)"/ && !$ok{$1}) { next; }
    s/\s+android:(\w+)="[^"]*"/$ok{$1} ? $& : ""/ge;
    print;'
  echo "$stamp" > "$T/aars/.stamp"
fi

res=(-S "$B/src/main/res"); pkgs=()
[ -d "$B/src/main/assets" ] && res+=(-A "$B/src/main/assets")
for d in "$T"/aars/main/*/; do
  [ -d "$d/res" ] && res+=(-S "$d/res")
  p="$(grep -oE 'package="[^"]+"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)"
  [ -n "$p" ] && [ -d "$d/res" -o -f "$d/R.txt" ] && pkgs+=("$p")
done
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
aapt package -f -m --auto-add-overlay -M "$B/src/main/AndroidManifest.xml" "${res[@]}" \
  -I "$FW" -J "$T/generated-sources/r" --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F "$T/resources.ap_"

mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=com.selrobex.app
PROPS
