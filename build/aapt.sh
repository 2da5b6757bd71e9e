#!/usr/bin/env bash
# Run by Maven in generate-sources: unpacks the AARs that the dependency plugin copied to
# target/aar/{main,test}, puts their classes on the class path (target/classes for the app,
# target/test-classes for the tests), links the app's resources with Debian's aapt into R.java and
# target/res/resources.ap_, and tells Robolectric where the manifest and the resources are.
set -euo pipefail
cd "$(dirname "$0")/.."
top=$PWD
framework=/usr/share/android-framework-res/framework-res.apk
res_args=()
packages=()

for kind in main test; do
    classes=$top/target/classes
    [ "$kind" = test ] && classes=$top/target/test-classes
    mkdir -p "$classes"
    for aar in target/aar/$kind/*.aar; do
        [ -e "$aar" ] || continue
        dir=target/aar/unpacked/$(basename "$aar" .aar)
        mkdir -p "$dir"
        unzip -qo "$aar" -d "$dir"
        # Debian's aapt reads an id only as <item type="id">, not as the newer <id> tag.
        [ -d "$dir/res" ] && find "$dir/res" -name '*.xml' -path '*/values*' \
            -exec sed -i 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g' {} +
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            [ -e "$jar" ] && unzip -qo "$jar" -d "$classes"
        done
        if [ "$kind" = main ]; then
            [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
            if [ -s "$dir/R.txt" ]; then
                packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
            fi
        fi
    done
done

mkdir -p target/generated-sources/r target/res
rm -f target/res/resources.ap_
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$framework" \
    -S src/main/res "${res_args[@]}" -J target/generated-sources/r \
    --extra-packages "$extra" -F target/res/resources.ap_
[ -f target/res/resources.ap_ ] || { echo "aapt wrote no target/res/resources.ap_" >&2; exit 1; }

mkdir -p target/test-classes/com/android/tools
cat > target/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_resource_apk=$top/target/res/resources.ap_
EOF
