#!/usr/bin/env bash
# Build helper called by Maven (exec-maven-plugin, phase generate-sources):
#  0. stages src/main/java into target/generated-sources/main, less the files the pom leaves out ($3)
#  1. Debian's aidl turns src/main/aidl/**/*.aidl into Java under target/generated-sources/aidl
#  2. gcc builds the JNI libraries into target/jni (surefire puts it on java.library.path):
#     src/main/cpp/<name>.c -> lib<name>.so (the app's own), stubs/native/<name>.c -> lib<name>.so (stand-ins)
set -euo pipefail
BASEDIR=$1; JAVA_HOME_DIR=$2; EXCLUDED=${3:-}
T=$BASEDIR/target; OUT=$T/generated-sources/aidl; JNI=$T/jni; SRC=$T/generated-sources/main
rm -rf "$OUT" "$SRC"; mkdir -p "$OUT" "$JNI" "$(dirname "$SRC")"
cp -r "$BASEDIR/src/main/java" "$SRC"
for f in ${EXCLUDED//,/ }; do rm "$SRC/$f"; done
if [ -d "$BASEDIR/src/main/aidl" ]; then
  command -v aidl >/dev/null || { echo "aidl not found: apt-get install aidl" >&2; exit 1; }
  find "$BASEDIR/src/main/aidl" -name '*.aidl' | while read -r f; do
    aidl --lang=java -I"$BASEDIR/src/main/aidl" -o"$OUT" "$f"
  done
fi
INC=$JAVA_HOME_DIR/include; [ -d "$INC" ] || INC=$JAVA_HOME_DIR/../include
for c in "$BASEDIR"/src/main/cpp/*.c "$BASEDIR"/stubs/native/*.c; do
  [ -f "$c" ] || continue
  gcc -shared -fPIC -O2 -I"$INC" -I"$INC/linux" -o "$JNI/lib$(basename "$c" .c).so" "$c"
done
echo "native-aidl.sh: $(find "$OUT" -name '*.java' | wc -l) aidl classes, $(ls "$JNI" | wc -l) JNI libraries"
