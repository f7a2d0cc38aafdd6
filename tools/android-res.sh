#!/usr/bin/env bash
# Android resource step of a Gradle-less Maven build; exec-maven-plugin runs it in
# generate-sources, after maven-dependency-plugin has listed the resolved AAR files in
# target/aars-main.txt and target/aars-test.txt (':'-separated paths).
#  1. unzips each AAR into target/aar/<name>/ and puts its classes on the class path by
#     unzipping classes.jar (+ libs/*.jar) into target/classes (test-only AARs such as
#     androidx.test:monitor: into target/test-classes);
#  2. writes values/public.xml from the first commit's R tables (src/pending/java/**/R$*.java)
#     for every resource that src/main/res defines, so each keeps its original id;
#  3. runs aapt: R.java for the app, every package the code imports R from and every AAR
#     that has resources,
#     plus target/resources.ap_ (binary manifest + resources.arsc + res/);
#  4. writes com/android/tools/test_config.properties (android_resource_apk) for Robolectric.
# Needs: apt-get install -y aapt android-framework-res unzip
set -euo pipefail
BASE=$(cd "${1:?basedir}" && pwd)
T=$(cd "${2:?build dir}" && pwd)
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
# every package that the code imports R from (Java and Kotlin imports); AAR packages are added below
# (and every package whose R a line names in full, e.g. com.tuya.smart.base.R.attr.x)
mapfile -t EXTRA_PACKAGES < <({ grep -rhoE '^import ([a-z0-9_]+\.)+R;?\s*$' "$BASE/src/main/java" "$BASE/stubs" 2>/dev/null \
  | sed -E 's/^import (.*)\.R;?\s*$/\1/'
  grep -rhoE '\bcom\.([a-z0-9_]+\.)+R\.[a-z]+\.' "$BASE/src/main/java" "$BASE/stubs" 2>/dev/null | sed -E 's/\.R\.[a-z]+\.$//'; } \
  | grep -vx 'com.solvivik.smart.jiadi' | sort -u)

n=0
explode() { # explode <aar file> <classes dir>; sets $d to the unpacked AAR
  d="$T/aar/$((n += 1))-$(basename "$1" .aar)"
  mkdir -p "$d" && unzip -qo "$1" -d "$d"
  local j
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    # keep META-INF: its *.kotlin_module files let Kotlin see top-level/extension functions
    if [ -f "$j" ]; then unzip -qo "$j" -d "$2"; fi
  done
}

rm -rf "$T/aar" "$T/generated-sources/r"
mkdir -p "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r"
# the app's res plus a generated values/public.xml; first -S wins: app resources override the AARs'
rm -rf "$T/app-res" && cp -r "$BASE/src/main/res" "$T/app-res"
python3 "$BASE/tools/public-xml.py" "$BASE/src/pending/java" "$T/app-res" > "$T/app-res/values/public.xml"
res=(-S "$T/app-res")
for aar in $(tr ':' ' ' < "$T/aars-main.txt"); do
  explode "$aar" "$T/classes"
  if [ -d "$d/res" ]; then
    # AARs are built for aapt2; aapt (v1) rejects the short <id name="x"/> form
    find "$d/res" -path '*/values*/*.xml' \
      -exec sed -i 's#<id name="\([^"]*\)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
    # ... a layout naming an id before the line that creates it, and two forms of attr lists
    find "$d/res" -path '*/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    find "$d/res" -path '*/values*/*.xml' -exec python3 "$BASE/tools/fix-aar-attrs.py" {} +
    res+=(-S "$d/res")
  fi
  # an AAR with a non-empty R.txt reads its own <package>.R at run time
  if [ -s "$d/R.txt" ]; then
    EXTRA_PACKAGES+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)")
  fi
done
for aar in $(tr ':' ' ' < "$T/aars-test.txt"); do explode "$aar" "$T/test-classes"; done

# framework-res.apk is API 29; AARs may use newer android: attributes (androidx.core uses
# android:lStar, API 31). Declare them in a stub "android" package with their real ids
# (javap -constants -cp android-all.jar 'android.R$attr') and pass it as a second -I.
X=$T/framework-extras
mkdir -p "$X/res/values"
echo '<manifest package="android"/>' > "$X/AndroidManifest.xml"
cat > "$X/res/values/attrs.xml" <<'XML'
<resources>
    <attr name="lStar" format="float"/>
    <public type="attr" name="lStar" id="0x01010647"/>
</resources>
XML
aapt package -f -x -M "$X/AndroidManifest.xml" -S "$X/res" -F "$X.apk"

assets=()
if [ -d "$BASE/src/main/assets" ]; then assets=(-A "$BASE/src/main/assets"); fi

aapt package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -I "$FRAMEWORK" -I "$X.apk" \
  "${res[@]}" "${assets[@]}" \
  --extra-packages "$(IFS=:; echo "${EXTRA_PACKAGES[*]}")" \
  -J "$T/generated-sources/r" \
  -F "$T/resources.ap_" \
  2> >(grep -vE 'is beyond type entryCount|entry count inconsistent' >&2)  # noise from the stub

# Robolectric (binary resources, its default) reads the manifest and resources from this apk.
echo "android_resource_apk=$T/resources.ap_" > "$T/test-classes/com/android/tools/test_config.properties"
