#!/bin/sh
# android-res.sh - the Android steps of the Maven build, run by exec-maven-plugin from a module directory.
# Needs the Debian packages aapt, android-framework-res and unzip.
#
#   android-res.sh classes        (android-libs, generate-sources)
#       In:  target/aar/aars.txt   the .aar files, ':'-separated, pom order (dependency:build-classpath)
#       Out: target/classes/       classes.jar + libs/*.jar of every AAR, unpacked; where two AARs hold
#                                  the same class, the one listed first in the pom wins
#
#   android-res.sh res            (android-libs, generate-sources)
#       In:  target/aar/aars.txt   as above
#            MANIFEST      the app's AndroidManifest.xml
#            APP_RES       the app's res dirs, space-separated, highest precedence first
#            APP_PACKAGES  extra R packages for the app's other packages, ':'-separated
#            APP_ASSETS    the app's assets dir (optional)
#       Out: target/aar/NNN-name/             every AAR unpacked; res/ rewritten for aapt (fix_res)
#            target/resources.ap_             app + AAR resources and assets, compiled by ONE aapt run
#            target/generated-sources/r/      R.java for the app, APP_PACKAGES and every AAR package
#            target/classes/com/android/tools/test_config.properties  (Robolectric: use the above)
#
#   android-res.sh build-set      (app, generate-sources)
#       In:  ../src/main/java, ../stubs, left-out.txt (paths relative to those folders, one a line)
#       Out: target/build-src/  both source folders less the files left-out.txt names
#
#   android-res.sh test-classes   (app, generate-test-sources)
#       In:  target/aar/aars.txt       all .aar files of the app's graph
#            target/aar/aars-main.txt  those on the main classpath (their classes come from android-libs)
#       Out: target/aar-test-classes/  classes of test-only AARs (Robolectric's androidx.test)
set -eu

AARS=target/aar

aar_list() { # the .aar paths of file $1, one per line (paths may not contain ':')
  tr ':' '\n' < "$1" | grep -v '^$' || true
}

unpack_classes() { # $1 = list file, $2 = output dir; unpacked in reverse so the first-listed wins
  mkdir -p "$2"
  aar_list "$1" | tac | while read -r aar; do
    tmp=$(mktemp -d)
    unzip -qo "$aar" -d "$tmp"
    for j in "$tmp"/classes.jar "$tmp"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -qo "$j" -d "$2"; fi
    done
    rm -rf "$tmp"
  done
  rm -f "$2/META-INF/MANIFEST.MF"
}

case "${1:-}" in
classes)
  unpack_classes "$AARS/aars.txt" target/classes
  echo "android-res.sh classes: $(aar_list "$AARS/aars.txt" | wc -l) AARs -> target/classes"
  exit 0 ;;
build-set)
  rm -rf target/build-src; mkdir -p target/build-src
  cp -r ../src/main/java/. target/build-src/
  if [ -d ../stubs ]; then cp -r ../stubs/. target/build-src/; fi
  grep -v '^[[:space:]]*$' left-out.txt | while IFS= read -r f; do rm -f "target/build-src/$f"; done
  exit 0 ;;
test-classes)
  aar_list "$AARS/aars-main.txt" > "$AARS/aars-main.lines"
  aar_list "$AARS/aars.txt" | grep -vxF -f "$AARS/aars-main.lines" | tr '\n' ':' > "$AARS/aars-test.txt" || true
  rm -rf target/aar-test-classes
  unpack_classes "$AARS/aars-test.txt" target/aar-test-classes
  exit 0 ;;
res) ;;
*) echo "usage: android-res.sh classes|res|build-set|test-classes" >&2; exit 2 ;;
esac

MANIFEST=${MANIFEST:-src/main/AndroidManifest.xml}
APP_RES=${APP_RES:-src/main/res}
APP_PACKAGES=${APP_PACKAGES:-}
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
GEN=target/generated-sources/r

rm -rf "$AARS"/[0-9][0-9][0-9]-* "$GEN"
mkdir -p "$GEN" target/classes/com/android/tools

# What the framework resources we compile against know: API level (29 for Debian's
# android-framework-res) and attribute names.
FW_API=$(aapt dump badging "$FRAMEWORK_RES" | sed -n "s/.*versionCode='\([0-9]*\)'.*/\1/p")
aapt dump resources "$FRAMEWORK_RES" | sed -n 's/.* android:attr\/\([A-Za-z0-9_]*\):.*/\1/p' \
  | sort -u > "$AARS/framework-attrs.txt"

# Rewrites an AAR's res dir (a copy in target/aar, never the file in ~/.m2) so that aapt (v1, from
# Android 10) accepts what AGP's aapt2 writes or accepts. Rules 2, 4, 5 keep the resource's meaning;
# rule 1 drops resources and rule 3 puts a stand-in attr in place of a framework attr.
fix_res() {
  r=$1
  # 1. resources only for API levels above the framework's (values-v31, color-v31, ...): they
  #    reference framework symbols that API 29 lacks (android:lStar, @android:color/system_*).
  for q in "$r"/*-v[0-9]*; do
    [ -d "$q" ] || continue
    api=${q##*-v}
    case $api in *[!0-9]*) continue ;; esac
    if [ "$api" -gt "$FW_API" ]; then rm -rf "$q"; fi
  done
  # 2. values: <id name=x/> -> <item type="id">; no format on framework attrs in <declare-styleable>;
  #    fraction <dimen>x%</dimen> -> <item type="dimen">
  find "$r" -path '*/values*' -name '*.xml' -exec sed -i \
    -e 's#<id name="\([^"]*\)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="\(android:[^"]*\)"#<attr name="\1"#g' \
    -e 's#<attr name="\(android:[^"]*\)" format="[^"]*"#<attr name="\1"#g' \
    -e 's#<dimen name="\([^"]*\)">\([^<]*%\)</dimen>#<item name="\1" type="dimen">\2</item>#g' {} +
  # 3. <declare-styleable> entries for framework attrs newer than the framework (android:lStar in
  #    androidx.core) become a local attr named android_X: the R field keeps the name the library
  #    code uses (R.styleable.ColorStateListItem_android_lStar); the value is never set, as on API <31.
  grep -rhoE '<attr name="android:[A-Za-z0-9_]+"' "$r" 2>/dev/null | sed 's/.*android:\([A-Za-z0-9_]*\)"/\1/' \
    | sort -u | grep -vxF -f "$AARS/framework-attrs.txt" | while read -r a; do
      grep -rl "<attr name=\"android:$a\"" "$r" | xargs -r sed -i \
        "s#<attr name=\"android:$a\"[[:space:]]*/>#<attr name=\"android_$a\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>#g"
    done
  # 4. <macro> (aapt2 of AGP 7+): expand every @macro/name with its value, then drop the definitions.
  defs=$(grep -rl '<macro ' "$r" 2>/dev/null || true)
  if [ -n "$defs" ]; then
    sed -n 's#.*<macro name="\([^"]*\)">\([^<]*\)</macro>.*#s|@macro/\1\\([^A-Za-z0-9_.]\\)|\2\\1|g#p' $defs > "$r.macros.sed"
    grep -rl '@macro/' "$r" | xargs -r sed -i -f "$r.macros.sed"
    sed -i '/<macro name=/d' $defs
  fi
  # 5. layouts etc.: aapt v1 rejects @id/x used before its @+id/x in the same file; @+id is harmless.
  find "$r" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
}

# Unpack every AAR (pom order -> NNN prefix), fix its res, note its package if it has an R.
n=100; res_args=; pkgs=$APP_PACKAGES
aar_list "$AARS/aars.txt" > "$AARS/aars.lines"
while read -r aar; do
  n=$((n + 1)); d="$AARS/$n-$(basename "$aar" .aar)"
  unzip -qo "$aar" -d "$d"
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
  if [ -s "$d/R.txt" ]; then pkgs="$pkgs:$pkg"; fi
  if [ -d "$d/res" ]; then fix_res "$d/res"; res_args="$res_args -S $d/res"; fi
done < "$AARS/aars.lines"

# Assets: the app's (APP_ASSETS) and every AAR's in one folder; the app's, then the first-listed AAR's, win.
rm -rf target/assets; mkdir -p target/assets
for d in $(ls -d "$AARS"/[0-9][0-9][0-9]-*/assets 2>/dev/null | sort -r) ${APP_ASSETS:-}; do
  if [ -d "$d" ]; then cp -r "$d/." target/assets/; fi
done

# One aapt run: app res first (wins), then AAR res in pom order (--auto-add-overlay lets later
# dirs add resources). -m -J: R.java for the app package and every --extra-packages package, all
# with the same ids, so library code (androidx.appcompat.R.styleable...) matches resources.ap_.
app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -n 1)
extra=$(echo "$pkgs" | tr ':' '\n' | grep -v -x -e '' -e "$app_pkg" | sort -u | paste -sd: -)
app_res_args=; for r in $APP_RES; do app_res_args="$app_res_args -S $r"; done
# shellcheck disable=SC2086
# --non-constant-id: the ids are not inlined into the code that uses them, as for library modules.
aapt package -f -m --auto-add-overlay --no-version-vectors --non-constant-id \
  -M "$MANIFEST" $app_res_args $res_args -I "$FRAMEWORK_RES" -A target/assets \
  --extra-packages "$extra" -J "$GEN" -F target/resources.ap_
# Every R.java holds every resource, with a Javadoc block per attribute: drop the comments (~5x
# smaller sources, faster javac); the fields stay as they are.
find "$GEN" -name R.java -exec sed -i -e '/^[[:space:]]*\/\*.*\*\/[[:space:]]*$/d' -e '/^[[:space:]]*\/\*/,/\*\//d' {} +

ROOT=$(pwd)
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=%s\n' \
  "$ROOT/target/resources.ap_" "$(cd "$(dirname "$MANIFEST")" && pwd)/$(basename "$MANIFEST")" "$app_pkg" \
  > target/classes/com/android/tools/test_config.properties
echo "android-res.sh res: $((n - 100)) AARs; R for $app_pkg:$extra"
