#!/usr/bin/env bash
# Links src/main/res (with the AARs' res unpacked by tools/prepare.sh) into a scratch dir; prints aapt's errors.
# Usage: tools/aapt-check.sh OUTDIR
set -u
cd "$(dirname "$0")/.."
o=${1:-/tmp/aapt-check}; mkdir -p "$o"
res=(); pk=()
for d in target/android/unpacked/*/; do
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  res+=(-S "$d/res"); pk+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
aapt package -f --auto-add-overlay --no-version-vectors -m -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$(IFS=:; echo "${pk[*]}")" -J "$o" -F "$o/res.ap_"
