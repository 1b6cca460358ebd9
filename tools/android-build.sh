#!/bin/bash
# The Android build steps Maven lacks (called by pom.xml): unpacks the AAR dependencies (their classes
# onto the class path, their res/ for aapt), runs Debian's aapt for R and the resources APK Robolectric
# reads, writes each library's R with the app's final ids, and writes Robolectric's test config.
# usage: android-build.sh <project dir> <build dir>
set -e
base=$1 out=$2
fw=/usr/share/android-framework-res/framework-res.apk
gen=$out/generated-sources/r
mkdir -p "$out/aars" "$out/classes" "$out/test-classes/com/android/tools" "$gen" "$out/r-txt"

# unpack <aar> <classes dir>: the AAR once into aars/, its jars into the classes dir
unpack() {
  local dir=$out/aars/$(basename "${1%.aar}")
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir" && unzip -qo "$1" -d "$dir"
    # aapt1 rejects <id name=.../> in values and format= on android: attrs of declare-styleable
    find "$dir" -path '*/res/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]*")\s+format="[^"]*"#\1#g' \
      -e 's#<attr\s+format="[^"]*"\s+(name="android:[^"]*")#<attr \1#g' {} +
  fi
  for j in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$2"
  done
  return 0
}

runtime=$(tr ':' '\n' < "$out/aars.txt")
res=(-S "$base/src/main/res")
for aar in $runtime; do
  unpack "$aar" "$out/classes"
  dir=$out/aars/$(basename "${aar%.aar}")
  [ -d "$dir/res" ] && res+=(-S "$dir/res")
done
for aar in $(tr ':' '\n' < "$out/test-aars.txt"); do
  grep -qxF "$aar" <<< "$runtime" || unpack "$aar" "$out/test-classes"
done

assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -I "$fw" "${res[@]}" \
  "${assets[@]}" -J "$gen" --output-text-symbols "$out/r-txt" -F "$out/resources.ap_"

# each library's R: its own R.txt names, with the values the app's R.txt gives them
for aar in $runtime; do
  dir=$out/aars/$(basename "${aar%.aar}")
  [ -s "$dir/R.txt" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  mkdir -p "$gen/${pkg//.//}"
  awk -v pkg="$pkg" '
    FNR == NR { key = $2 " " $3; kind[key] = $1; sub(/^[^ ]+ [^ ]+ [^ ]+ /, ""); val[key] = $0; next }
    ($2 " " $3) in val && !seen[$2 " " $3]++ { n[$2]++; rows[$2, n[$2]] = $2 " " $3 }
    END {
      print "package " pkg ";\n\npublic final class R {"
      for (t in n) {
        print "  public static final class " t " {"
        for (i = 1; i <= n[t]; i++) {
          k = rows[t, i]; split(k, p, " "); v = val[k]
          if (kind[k] == "int[]") { gsub(/[{}]/, "", v); print "    public static final int[] " p[2] " = {" v "};" }
          else print "    public static final int " p[2] " = " v ";"
        }
        print "  }"
      }
      print "}"
    }' "$out/r-txt/R.txt" "$dir/R.txt" > "$gen/${pkg//.//}/R.java"
done

cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=com.alnerex.sdk
PROPS
