#!/usr/bin/env bash
# Maven puts no AAR on a class path. This unpacks the AARs that the build copied to target/aar:
# their classes into target/classes (main) or target/test-classes (test), and runs Debian's aapt
# once over the app's and the libraries' resources, making R for each package and the resource
# APK (with the assets) that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
framework=$1
t=target
mkdir -p $t/classes $t/test-classes $t/generated-sources/r
res_args=() packages=()
for scope in main test; do
  dest=$t/classes; [ $scope = test ] && dest=$t/test-classes
  for aar in $t/aar/$scope/*.aar; do
    [ -e "$aar" ] || continue
    dir=$t/aar/unpacked/$(basename "$aar" .aar)
    rm -rf "$dir" && mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qqo "$jar" -d $dest
    done
    [ $scope = main ] || continue
    # material's resources come right after the app's: the first -S wins
    if [ -d "$dir/res" ]; then
      case "$aar" in */material-*) res_args=(-S "$dir/res" "${res_args[@]}");; *) res_args+=(-S "$dir/res");; esac
    fi
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  done
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$framework" \
  -S src/main/res "${res_args[@]}" -A src/main/assets --extra-packages "$extra" \
  -J $t/generated-sources/r -F $t/resources.ap_
