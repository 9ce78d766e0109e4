#!/usr/bin/env bash
# Android resources and AAR classes for a plain Maven build. Maven runs it in generate-sources, after
# maven-dependency-plugin has copied every AAR of the build to target/aar/.
#   usage: android-res.sh <module dir> <hand-written R.java, relative to the module dir>
# Needs: bash, sed, awk, grep, the JDK (jar, javac; JAVA_HOME or PATH), Debian's aapt and android-framework-res.
set -euo pipefail
shopt -s nullglob
cd "$1"
R_JAVA=$2
T=target/android
BIN=${JAVA_HOME:+$JAVA_HOME/bin/}
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T" && mkdir -p "$T/aar" "$T/res/values" "$T/r-src" target/classes

# 1. Unpack each AAR; its classes (classes.jar, libs/*.jar) go into target/classes, which is on every
#    class path Maven builds (kotlinc, javac, Surefire).
for a in target/aar/*.aar; do
  d=$PWD/$T/aar/$(basename "$a" .aar)
  mkdir -p "$d" && (cd "$d" && "${BIN}jar" xf "$OLDPWD/$a")
  for j in "$d"/classes.jar "$d"/libs/*.jar; do (cd target/classes && "${BIN}jar" xf "$j"); done
done
rm -f target/classes/META-INF/MANIFEST.MF

# 2. App res/ (a copy): aapt 1 knows no res/navigation, so each graph becomes xml/navigation_<name>.xml plus a
#    resource navigation/<name> that refers to it (Resources.getXml follows the reference).
cp -r src/main/res "$T/app-res"
NAV=""
for f in "$T"/app-res/navigation/*.xml; do
  [ -f "$f" ] || continue
  n=$(basename "$f" .xml); mkdir -p "$T/app-res/xml" && mv "$f" "$T/app-res/xml/navigation_$n.xml"
  NAV="$NAV  <item type=\"navigation\" name=\"$n\">@xml/navigation_$n</item>"$'\n'
done
rm -rf "$T/app-res/navigation"

# 3. Library res/ was written for aapt2; rewrite what aapt 1 rejects: <macro> (inlined), <id name=..>,
#    a format on an android: attr, a % in <dimen>, and android:lStar (API 31, unknown to the API 29
#    framework-res.apk; its R fields are aliased in step 6). Inline <aapt:attr> needs nothing.
sed -n 's#.*<macro name="\([^"]*\)">\([^<]*\)</macro>.*#s|@macro/\1\\b|\2|g#p' "$T"/aar/*/res/values*/*.xml "$T"/app-res/values*/*.xml > "$T/macros.sed"
{ grep -rlE '<id |<macro |@macro/|<attr [^>]*name="android:|%</dimen>' --include='*.xml' "$T"/aar/*/res "$T/app-res" || true; } |
  xargs -r sed -i -f "$T/macros.sed" -e '/<macro /d' \
    -e 's#<id name=#<item type="id" name=#' \
    -e 's#<attr format="[^"]*" name="android:#<attr name="android:#' \
    -e 's#<attr name="\(android:[^"]*\)" format="[^"]*"#<attr name="\1"#' \
    -e 's#<dimen name="\([^"]*\)">\([^<]*%\)</dimen>#<item name="\1" type="dimen">\2</item>#' \
    -e '/<attr name="android:lStar"\/>/d'

# 4. Generated values: every id referenced anywhere (aapt 1 wants ids declared before use), every id of the
#    hand-written R.java, the navigation resources, and a <public> for each R.java field that the app's res/
#    defines, so that aapt gives each resource the id R.java says. An R field has '_' where a resource name may
#    have '.': names are looked up in the app's values files. aapt 1 wants attr as type 0x01, where R.java has
#    anim: anim goes to 0x04 here, and step 5 swaps the two types after the link.
{
  for f in "$T"/app-res/*/*; do d=$(basename "$(dirname "$f")"); b=$(basename "$f"); echo "DEF ${d%%-*} ${b%%.*}"; done
  printf '%s' "$NAV" | sed -n 's#.*name="\([^"]*\)".*#DEF navigation \1#p'
} > "$T/defined.txt"
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  printf '%s' "$NAV"
  { grep -rhoE '@\+?id/[A-Za-z0-9_.]+' "$T"/aar/*/res "$T/app-res" || true; } | sed -E 's#@\+?id/##' | sort -u |
    awk '{ printf "  <item type=\"id\" name=\"%s\" />\n", $0 }'
  awk '
    FILENAME ~ /defined\.txt$/ { def[$2 " " $3] = 1; next }
    FILENAME !~ /\.java$/ {
      while (match($0, /<[a-z-]+( type="[a-z]+")? name="[^"]+"/)) {
        s = substr($0, RSTART + 1, RLENGTH - 1); $0 = substr($0, RSTART + RLENGTH)
        el = s; sub(/ .*/, "", el); if (el ~ /-array$/) el = "array"
        if (el == "item") { if (s !~ / type="/) continue; el = s; sub(/.* type="/, "", el); sub(/".*/, "", el) }
        n = s; sub(/.* name="/, "", n); sub(/"$/, "", n); k = n; gsub(/\./, "_", k); real[k] = n; def[el " " n] = 1
      }
      next }
    /static final class [A-Za-z0-9_]+/ { match($0, /class [A-Za-z0-9_]+/); type = substr($0, RSTART + 6, RLENGTH - 6) }
    /static final int [A-Za-z0-9_]+ *= *0x[0-9a-fA-F]+/ && type != "styleable" {
      match($0, /int [A-Za-z0-9_]+/); name = substr($0, RSTART + 4, RLENGTH - 4); if (name in real) name = real[name]
      match($0, /0x[0-9a-fA-F]+/); id = substr($0, RSTART, RLENGTH); if (type == "anim") sub(/^0x7f01/, "0x7f04", id)
      if (type == "id") printf "  <item type=\"id\" name=\"%s\" />\n", name
      if (type == "id" || (type " " name) in def) printf "  <public type=\"%s\" name=\"%s\" id=\"%s\" />\n", type, name, id }
  ' "$T/defined.txt" "$T"/app-res/values*/*.xml "$R_JAVA"
  echo '</resources>'
} > "$T/res/values/generated.xml"

# 5. Link. The first -S wins over the later ones (app over libraries); folders for API 30+ are skipped, as
#    framework-res.apk is API 29. aapt writes R.txt (all symbols with their final ids) only with an R.java.
#    src/main/assets goes into the .ap_ too: Robolectric reads assets from there.
S=(); for d in "$T"/aar/*/res; do S+=(-S "$d"); done
mkdir -p "$T/aapt-r"
aapt package -f --auto-add-overlay --max-res-version 29 -M src/main/AndroidManifest.xml -I "$FRAMEWORK" \
  -S "$T/res" -S "$T/app-res" "${S[@]}" -A src/main/assets -F "$T/resources.ap_" -J "$T/aapt-r" --output-text-symbols "$T"
python3 build/swap-types.py "$T/resources.ap_" "$T/R.txt" 01 04

# 6. Library R classes, as the Android Gradle plugin makes them for an app: the symbols of each library's
#    R.txt with the final ids of the linked table (0 for a symbol that was not linked); compiled into
#    target/classes.
for d in "$T"/aar/*/; do
  [ -s "$d/R.txt" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  mkdir -p "$T/r-src/${pkg//.//}"
  awk -v pkg="$pkg" '
    FNR == NR { v[$2 " " $3] = substr($0, index($0, $4)); next }
    { k = $2 " " $3; if (!(k in v)) sub(/_android_lStar$/, "_lStar", k)
      val = (k in v) ? v[k] : ($1 == "int[]" ? "{ }" : "0")   # not linked (e.g. only in API 30+ folders)
      if (!($2 in body)) order[++nt] = $2
      body[$2] = body[$2] "    public static final " $1 " " $3 " = " val ";\n" }
    END { print "package " pkg ";\n\npublic final class R {"
          for (i = 1; i <= nt; i++) printf "  public static final class %s {\n%s  }\n", order[i], body[order[i]]
          print "}" }' "$T/R.txt" "$d/R.txt" > "$T/r-src/${pkg//.//}/R.java"
done
find "$T/r-src" -name R.java > "$T/r-src.txt"
"${BIN}javac" -nowarn -encoding UTF-8 -d target/classes @"$T/r-src.txt"
echo "android-res: $(ls target/aar | wc -l) AARs, $(wc -l < "$T/r-src.txt") library R classes, $T/resources.ap_"
