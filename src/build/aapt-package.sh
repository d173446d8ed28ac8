#!/usr/bin/env bash
# Called by maven-antrun-plugin in generate-sources (after dependency:copy-dependencies in initialize).
#  1. unpacks every AAR copied to target/aar/{main,test}-files/ (repository layout) into
#     target/aar/{main,test}/<group path>/<artifactId>/<version>/   (antrun then unzips their classes.jar)
#  2. runs aapt (v1, Debian package "aapt") on the app manifest + src/main/res + every main AAR's res, giving
#       target/generated-sources/r/**/R.java   R for the app package and for every AAR package (same ids)
#       target/resources.ap_                  binary manifest + resources.arsc + compiled res (Robolectric loads it)
#  3. writes target/generated-test-resources/robolectric/com/android/tools/test_config.properties
# Environment (set by the pom): AAPT FRAMEWORK_RES BASEDIR BUILD_DIR
set -euo pipefail
AAPT=${AAPT:-/usr/bin/aapt}
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
BASEDIR=${BASEDIR:-$(cd "$(dirname "$0")/../.." && pwd)}
BUILD_DIR=${BUILD_DIR:-$BASEDIR/target}

for f in "$AAPT" "$FRAMEWORK_RES"; do
  [ -e "$f" ] || { echo "missing $f: apt-get install aapt android-framework-res" >&2; exit 1; }
done

MANIFEST=$BASEDIR/src/main/AndroidManifest.xml
GEN=$BUILD_DIR/generated-sources/r
APK=$BUILD_DIR/resources.ap_
PROPS_DIR=$BUILD_DIR/generated-test-resources/robolectric/com/android/tools

unpack() {  # unpack <zip> <dir>
  rm -rf "$2" && mkdir -p "$2"
  if command -v unzip >/dev/null; then unzip -q -o "$1" -d "$2"; else (cd "$2" && jar xf "$1"); fi
}
manifest_package() { sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1" | head -n1; }

# 1. unpack (sorted, so the -S order below is stable)
main_aars=()
for scope in main test; do
  src=$BUILD_DIR/aar/$scope-files
  mkdir -p "$src" "$BUILD_DIR/aar/$scope"
  while IFS= read -r aar; do
    rel=${aar#"$src"/}
    dest=$BUILD_DIR/aar/$scope/$(dirname "$rel")
    unpack "$aar" "$dest"
    if [ "$scope" = main ]; then main_aars+=("$dest"); fi
  done < <(find "$src" -name '*.aar' | LC_ALL=C sort)
done

# 2. aapt. The app's res comes first (it wins over the AARs); AAR res are overlays (--auto-add-overlay).
# An AAR's classes.jar carries no R class: generate one for each AAR whose res/ or R.txt is non-empty.
res_args=(-S "$BASEDIR/src/main/res")
pkgs=()
for d in "${main_aars[@]}"; do
  has_res=
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then has_res=1; res_args+=(-S "$d/res"); fi
  if [ -n "$has_res" ] || [ -s "$d/R.txt" ]; then
    p=$(manifest_package "$d/AndroidManifest.xml")
    if [ -n "$p" ]; then pkgs+=("$p"); fi
  fi
done
# the app's library package names its own R too
pkgs+=(cn.cyveren.com.liblibrary)
extra=
if [ ${#pkgs[@]} -gt 0 ]; then extra=$(printf '%s\n' "${pkgs[@]}" | LC_ALL=C sort -u | paste -sd: -); fi

rm -rf "$GEN" && mkdir -p "$GEN" "$PROPS_DIR"
rm -f "$APK"
assets=()
if [ -d "$BASEDIR/src/main/assets" ]; then assets=(-A "$BASEDIR/src/main/assets"); fi
"$AAPT" package -f -m --auto-add-overlay \
  -M "$MANIFEST" "${res_args[@]}" "${assets[@]}" \
  -I "$FRAMEWORK_RES" \
  -J "$GEN" ${extra:+--extra-packages "$extra"} \
  -F "$APK"

# 3. Robolectric (DefaultManifestFactory) reads these three keys from the test class path
app_pkg=$(manifest_package "$MANIFEST")
cat > "$PROPS_DIR/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$APK
android_custom_package=$app_pkg
PROPS
echo "aapt: ${#main_aars[@]} AARs, $(( ${#res_args[@]} / 2 - 1 )) with res; R.java for $app_pkg and ${extra:-no AAR package}"
