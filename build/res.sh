#!/usr/bin/env bash
# Unzips the AARs that Maven copied to target/aar: their classes go onto the class path
# (target/classes), their res are linked with the app's by Debian's aapt (v1) into target/app.ap_
# and R.java for the app and each library package. Then tells Robolectric where the app is.
set -euo pipefail
cd "$(dirname "$0")/.."
T=$PWD/target
X=$T/aar/x
rm -rf "$X" "$T/generated-sources/r"
mkdir -p "$X" "$T/classes/com/android/tools" "$T/generated-sources/r"
res=()
packages=()
for aar in "$T"/aar/*.aar; do
    d=$X/$(basename "$aar" .aar)
    unzip -q -o "$aar" -d "$d"
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
        [ -f "$jar" ] && unzip -q -o "$jar" -x 'META-INF/*' -d "$T/classes"
    done
    if [ -d "$d/res" ]; then
        # aapt v1 rejects some newer resource forms: rewrite them in the unzipped copy.
        find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
            -e 's#<id name=("[^"]*")( */>|></id>)#<item type="id" name=\1/>#g' \
            -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
            -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
        find "$d/res" -path '*/layout*/*.xml' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
        res+=(-S "$d/res")
        packages+=("$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
    fi
done
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f --auto-add-overlay -m -J "$T/generated-sources/r" -M src/main/AndroidManifest.xml \
    -S src/main/res "${res[@]}" "${assets[@]}" -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" -F "$T/app.ap_"
package=$(sed -n -E 's/.*package="([^"]+)".*/\1/p' src/main/AndroidManifest.xml | head -1)
cat > "$T/classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/app.ap_
android_custom_package=$package
PROPS
