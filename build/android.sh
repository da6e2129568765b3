#!/usr/bin/env bash
# What the Android Gradle plugin would do before compiling, for this Maven build:
# unpacks the AARs that maven-dependency-plugin copied to target/aars, puts their classes on the
# class path (target/classes), runs Debian's aapt over the app's and the libraries' resources
# (R classes for the app and each library package, and the resource package Robolectric loads).
# Arguments: the framework-res.apk to link against and the build directory.
set -euo pipefail
cd "$(dirname "$0")/.."
framework=$1
t=$2
shift 2
mkdir -p $t/aar $t/classes $t/generated-sources/r $t/libres

packages=()
res=()
for aar in $t/aars/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$t/aar/$name
    if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
        rm -rf "$dir" && mkdir -p "$dir"
        unzip -qo "$aar" -d "$dir"
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            if [ -f "$jar" ]; then unzip -qqo "$jar" -d $t/classes -x "META-INF/MANIFEST.MF" 2>/dev/null || [ $? -eq 11 ]; fi
        done
        if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
            # Debian's aapt (v1) reads no newer resource syntax: rewrite or drop what it can't take.
            # Its framework (API 29) lacks android:lStar: a local attr keeps the styleable's index.
            rm -rf "$t/libres/$name" && cp -r "$dir/res" "$t/libres/$name"
            # Qualifiers for API 30 and up name framework resources that its framework-res lacks.
            find "$t/libres/$name" -maxdepth 1 -type d -regex '.*-v[3-9][0-9]' -exec rm -rf {} +
            find "$t/libres/$name" -name '*.xml' -path '*/values*' -exec sed -i -E \
                -e 's#<attr name="android:lStar"/>#<attr name="android_lStar" format="float"/>#' \
                -e '/<macro /d' \
                -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#' \
                -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
                -e 's#<id name="([^"]*)" ?/>#<item type="id" name="\1"/>#g' {} +
            find "$t/libres/$name" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
        fi
    fi
    if [ -d "$t/libres/$name" ]; then
        res+=(-S "$t/libres/$name")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
done

# The indoor-map SDK's Google Maps back end (MapProvider) reads its map style through its own R.
packages+=(com.quadarix.googlemaps)
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
rm -rf $t/generated-sources/r/*
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I "$framework" --extra-packages "$extra" \
    -J $t/generated-sources/r -F $t/resources.ap_

mkdir -p $t/classes/com/android/tools
cat > $t/classes/com/android/tools/test_config.properties <<EOT
android_resource_apk=$PWD/$t/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.teldelor.demo
EOT

