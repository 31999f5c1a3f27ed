#!/usr/bin/env bash
# Prepares what the Android build tools would: the AARs' classes in one jar, R classes and the linked
# resources (Debian's aapt against framework-res), the protobuf classes, and Robolectric's test config.
set -euo pipefail
cd "$(dirname "$0")/.."
out=target/android
mkdir -p "$out"
rm -rf "$out/aars" "$out/unpacked" "$out/classes" target/generated-sources/android
mvn -B -q dependency:copy-dependencies -DincludeTypes=aar -DoutputDirectory="$out/aars"
mvn -B -q dependency:build-classpath -Dmdep.outputFile="$out/jars.txt" -DincludeScope=compile

# Classes of every AAR (classes.jar and libs/*.jar), packed into one jar. dagger-android 2.22.1 still names the
# old support library, so its classes are moved to the AndroidX names first.
mvn -B -q dependency:get -Dartifact=org.ow2.asm:asm-commons:9.6
asm=~/.m2/repository/org/ow2/asm
asm="$asm/asm/9.6/asm-9.6.jar:$asm/asm-commons/9.6/asm-commons-9.6.jar:$asm/asm-tree/9.6/asm-tree-9.6.jar"
mkdir -p "$out/classes"
pkgs=()
res=()
for aar in "$out"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$out/unpacked/$name"
  mkdir -p "$dir"
  unzip -q -o "$aar" -d "$dir"
  case "$name" in dagger-android*)
    java -cp "$asm" tools/Jetify.java "$dir/classes.jar" "$dir/classes-androidx.jar"
    mv "$dir/classes-androidx.jar" "$dir/classes.jar";;
  esac
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$out/classes" -x 'META-INF/*' 2>/dev/null
    # Kotlin finds a library's top-level functions (LiveData.switchMap, View.isVisible...) through its module file.
    [ -f "$jar" ] && { unzip -q -o "$jar" 'META-INF/*.kotlin_module' -d "$out/classes" 2>/dev/null || true; }
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # aapt 1 reads <id> only in its older form.
    find "$dir/res" -name '*.xml' -path '*/values*' -exec sed -i 's/<id name=/<item type="id" name=/' {} +
    res+=(-S "$dir/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
rm -f "$out/android-libs.jar"
(cd "$out/classes" && jar cf ../android-libs.jar .)

# R classes for the app and for every library package with resources; the resource file Robolectric loads.
gen=target/generated-sources/android
mkdir -p "$gen"
# Library code kept in the tree (unnamed/) reads these packages' R; their resources are declared in src/main/res.
pkgs+=(com.zhpan.bannerview com.zhpan.indicator com.mcxtzhang.commonadapter)
# The maker's modules whose code reads an R of their own.
pkgs+=(com.buried.db com.ixdevex.ppmediaselector)
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f --auto-add-overlay --no-version-vectors -m \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  $( [ -d src/main/assets ] && echo -A src/main/assets) \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$extra" \
  -J "$gen" -F "$out/resources.ap_"

# Protobuf messages.
if [ -d src/main/proto ]; then
  protoc --proto_path=src/main/proto --java_out="$gen" $(find src/main/proto -name '*.proto')
fi

mkdir -p "$out/test-resources/com/android/tools"
cat > "$out/test-resources/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$PWD/$out/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.ixvirex.livechat.findbeauty
PROPS
echo "$(cat "$out/jars.txt"):$PWD/$out/android-libs.jar" > "$out/classpath.txt"

# The files in the build so far: sources.txt names them (globs under src/main/java or stubs, a leading !
# leaves matches out); they are linked into target/build-src, which the compilers read.
rm -rf target/build-src
python3 - <<'PY'
import glob, os
chosen = set()
for line in open('sources.txt'):
    line = line.split('#', 1)[0].strip()
    if not line:
        continue
    drop = line.startswith('!')
    hits = {p for p in glob.glob(line.lstrip('!'), recursive=True) if os.path.isfile(p)}
    chosen = chosen - hits if drop else chosen | hits
for p in chosen:
    root = 'stubs' if p.startswith('stubs/') else 'src/main/java'
    dest = os.path.join('target/build-src', os.path.relpath(p, root))
    os.makedirs(os.path.dirname(dest), exist_ok=True)
    os.symlink(os.path.abspath(p), dest)
print(len(chosen), 'files in the build')
PY