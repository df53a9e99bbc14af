#!/usr/bin/env bash
# Links the app's resources with Debian's aapt (v1) and writes R, in place of the Android Gradle
# plugin. Run by Maven at generate-sources, after the AARs were copied to target/aars.
#  - each AAR is unzipped; its classes go to target/classes, its res/ is fed to aapt;
#  - the app's R gets non-final nested classes, and each library package gets a tiny R whose
#    nested classes extend the app's (no --extra-packages copies);
#  - Robolectric gets target/resources.ap_ through com/android/tools/test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
T=$PWD/target
FW=/usr/share/android-framework-res/framework-res.apk
APP=translate.all.language.translatorapp
mkdir -p "$T/aar" "$T/classes" "$T/ids/values" "$T/test-classes/com/android/tools"

libres=()
for a in "$T"/aars/*.aar; do
  d="$T/aar/$(basename "$a" .aar)"
  if [ ! -d "$d" ]; then
    unzip -q -o "$a" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -q -o "$j" -d "$T/classes"
    done
    # aapt v1 rewrites: <id name=".."/> (lifecycle, savedstate) and format on android: attrs
    # (constraintlayout) are aapt2-only.
    if [ -d "$d/res" ]; then
      find "$d/res" -name '*.xml' -path '*/values*' -exec sed -i -E \
        -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
        -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' {} +
    fi
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then libres+=(-S "$d/res"); fi
done

# Every id declared up front, since layouts use @id/x before @+id/x creates it.
{
  echo '<?xml version="1.0" encoding="utf-8"?><resources>'
  { cat "$T"/aar/*/R.txt 2>/dev/null | awk '$2 == "id" {print $3}'
    (grep -rhoE "@\+id/[A-Za-z0-9_]+" src/main/res || true) | sed "s#@+id/##"
  } | sort -u | sed 's#.*#<item type="id" name="&"/>#'
  echo '</resources>'
} > "$T/ids/values/ids.xml"

rm -rf "$T/r-src"; mkdir -p "$T/r-src"
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res \
  -S "$T/ids" "${libres[@]}" "${assets[@]}" -I "$FW" -J "$T/r-src" -F "$T/resources.ap_"

R="$T/r-src/${APP//.//}/R.java"
sed -i 's/public static final class/public static class/' "$R"
for d in "$T"/aar/*/; do
  [ -s "$d/R.txt" ] || continue
  pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ "$pkg" = "$APP" ] && continue
  mkdir -p "$T/r-src/${pkg//.//}"
  { echo "package $pkg;"; echo "public final class R {"
    awk '{print $2}' "$d/R.txt" | sort -u | while read -r t; do
      echo "  public static class $t extends $APP.R.$t {}"
    done
    echo "}"; } > "$T/r-src/${pkg//.//}/R.java"
done
javac -nowarn -encoding UTF-8 -d "$T/classes" $(find "$T/r-src" -name '*.java')

cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOT
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=$APP
EOT
