#!/usr/bin/env bash
# Build step (run by Maven in generate-sources): unpacks the AARs on the class paths, makes R for
# the app and every library package with Debian's aapt, the resource APK Robolectric loads, and
# Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/aar $T/classes $T/test-classes $T/generated-sources/r $T/res

unpack() { # aar file, classes dir
  local name; name=$(basename "$1" .aar)
  local d=$T/aar/$name
  if [ ! -d "$d" ]; then
    mkdir -p "$d"; unzip -q -o "$1" -d "$d"
    if [ -d "$d/res" ]; then
      # aapt 10 does not read three forms that newer AARs use.
      find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
        -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' {} +
      find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
    fi
  fi
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$2"
  if [ -d "$d/libs" ]; then for j in "$d"/libs/*.jar; do unzip -q -o "$j" -d "$2"; done; fi
  echo "$d"
}

RES=(-S src/main/res)
PKGS=()
for aar in $(tr ':' ' ' < $T/aar-main.txt); do
  d=$(unpack "$aar" $T/classes)
  [ -d "$d/res" ] && RES+=(-S "$d/res")
  PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
for aar in $(tr ':' ' ' < $T/aar-test.txt 2>/dev/null || true); do
  unpack "$aar" $T/test-classes > /dev/null
done

APP=com.elrinor.app.utag
GEN=$T/generated-sources/r
rm -rf "$GEN"; mkdir -p "$GEN"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I $FW "${RES[@]}" \
  -J "$GEN" -F $T/res/resources.ap_ > $T/res/aapt.log 2>&1 || { cat $T/res/aapt.log; exit 1; }

# Library code reads R$attr.x and the like of its own package: those classes extend the app's.
APPR=$GEN/${APP//.//}/R.java
sed -i 's/public static final class/public static class/' "$APPR"
TYPES=$(sed -n 's/.*public static class \([a-z_]*\) {.*/\1/p' "$APPR")
for p in $(printf '%s\n' "${PKGS[@]}" | sort -u); do
  [ "$p" = "$APP" ] && continue
  mkdir -p "$GEN/${p//.//}"
  { echo "package $p;"; echo "public final class R {"
    for t in $TYPES; do echo "  public static final class $t extends $APP.R.$t {}"; done
    echo "}"; } > "$GEN/${p//.//}/R.java"
done

mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/res/resources.ap_
android_custom_package=$APP
P
