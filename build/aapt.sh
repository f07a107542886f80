#!/usr/bin/env bash
# Unpacks the AAR dependencies (classes into target/classes, res/ kept for aapt) and runs Debian's aapt,
# which makes R for the app and for every AAR's package, and the resource APK that Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
mkdir -p "$T/aar" "$T/classes" "$T/generated-sources/r"
res=(-S src/main/res); pkgs=()
for a in "$T"/aars/*.aar; do
    n=$(basename "$a" .aar); d="$T/aar/$n"
    if [ ! -d "$d" ]; then
        mkdir -p "$d" && unzip -q -o "$a" -d "$d"
        for j in "$d"/classes.jar "$d"/libs/*.jar; do
            [ -f "$j" ] && unzip -q -o "$j" -x 'META-INF/*' -d "$T/classes"
        done
    fi
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
        res+=(-S "$d/res")
        pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
    fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk "${res[@]}" \
    --extra-packages "$extra" -J "$T/generated-sources/r" -F "$T/resources.ap_" "${assets[@]}"
