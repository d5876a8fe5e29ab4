#!/usr/bin/env bash
# Build step (run by exec-maven-plugin at generate-sources): puts every AAR's classes on the class path
# (target/classes) and links src/main/res with the AARs' res through Debian's aapt, which writes R.java
# for the app, the base library and each AAR package, and target/resources.ap_ for Robolectric.
set -euo pipefail
base=$1
target=$2
aars=$target/aars
work=$target/aar-unpacked
classes=$target/classes
gen=$target/generated-sources/r
mkdir -p "$work" "$classes" "$gen"
res_args=()
packages=(rjw.net.baselibrary)
for aar in "$aars"/*.aar; do
  [ -e "$aar" ] || continue
  name=$(basename "$aar" .aar)
  dir=$work/$name
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    # aapt (v1) rejects <id name="x"/> in values files
    if [ -d "$dir/res" ]; then
      find "$dir/res" -path '*values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' {} +
      # nor a format given again to a framework attribute, nor a forward @id/ reference in a layout
      find "$dir/res" -path '*values*' -name '*.xml' -exec sed -i -E 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
      find "$dir/res" -path '*layout*' -name '*.xml' -exec sed -i -E 's#="@id/#="@+id/#g' {} +
    fi
  fi
  if [ ! -d "$dir/jar-classes" ]; then
    mkdir -p "$dir/jar-classes"
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -s "$jar" ] && { unzip -qq -o "$jar" -d "$dir/jar-classes" -x "META-INF/*" 2>/dev/null || true; }
    done
    # SmartRefreshLayout's AARs are built against the support library: give them AndroidX names
    case "$name" in
      refresh-*) java -cp "$target/tools/asm.jar:$target/tools/asm-commons.jar" "$base/scripts/Jetify.java" "$dir/jar-classes" ;;
    esac
  fi
  cp -r "$dir/jar-classes/." "$classes/"
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
  fi
  if [ -f "$dir/AndroidManifest.xml" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && packages+=("$pkg")
  fi
done
extra=$(printf '%s:' "${packages[@]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" "${res_args[@]}" \
  -A "$base/src/main/assets" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "${extra%:}" \
  -J "$gen" -F "$target/resources.ap_"
