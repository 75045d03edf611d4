#!/usr/bin/env bash
# Unpacks the AAR dependencies (classes.jar onto the class path, res/ into aapt2) and links the
# app's resources with Debian's aapt2, ids fixed from the tracked R classes (--stable-ids).
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf $T/aar $T/aapt $T/generated-sources/aapt
mkdir -p $T/aar $T/aapt/flat $T/classes $T/generated-sources/aapt
libs=() pkgs=()
for aar in $T/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar/$name
  unzip -q -o "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d $T/classes -x 'META-INF/*'
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && pkgs+=("$pkg")
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    aapt2 compile --dir "$dir/res" -o "$T/aapt/flat/$name.zip"
    libs+=("$T/aapt/flat/$name.zip")
  fi
done
aapt2 compile --dir src/main/res -o $T/aapt/flat/app.zip
# one line per constant of the tracked R classes: com.st.QSB:type/name = 0x7f......, and each id
# of them declared as a resource (ids.xml), so that every id the code names exists
mkdir -p $T/aapt/ids/values
python3 - > $T/aapt/stable-ids.txt <<'PY'
import pathlib, re
seen = {}
for f in pathlib.Path('src/main/java').rglob('R.java'):
    kind = None
    for line in f.read_text().splitlines():
        m = re.search(r'static final class (\w+)', line)
        if m:
            kind = m.group(1)
        m = (re.search(r'static final int (\w+) ?= ?(0x[0-9a-fA-F]+|\d+);', line)
             or re.match(r'\s*(\w+) ?= ?(0x[0-9a-fA-F]+|\d+);\s*$', line))  # static-block assignments
        if kind and m:
            seen.setdefault((kind, m.group(1)), int(m.group(2), 0))
for (kind, name), value in sorted(seen.items()):
    print(f'com.st.QSB:{kind}/{name} = 0x{value:08x}')
ids = ''.join(f'    <item type="id" name="{n}"/>\n' for (k, n) in sorted(seen) if k == 'id')
open('target/aapt/ids/values/ids.xml', 'w').write(f'<resources>\n{ids}</resources>\n')
PY
aapt2 compile target/aapt/ids/values/ids.xml -o $T/aapt/flat/
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)
aapt2 link -I $FRAMEWORK --manifest src/main/AndroidManifest.xml -o $T/resources.ap_ \
  --java $T/generated-sources/aapt --extra-packages "$extra" --stable-ids $T/aapt/stable-ids.txt \
  --auto-add-overlay "${libs[@]}" -R $T/aapt/flat/app.zip -R $T/aapt/flat/values_ids.arsc.flat
# every resource the code names (R.type.name outside the R classes) must have a value: the linked
# table's own R lists those that have one
python3 - <<'PY2'
import pathlib, re, sys
have = set()
kind = None
for line in open('target/generated-sources/aapt/com/st/QSB/R.java'):
    m = re.search(r'static final class (\w+)', line)
    kind = m.group(1) if m else kind
    m = re.search(r'static final int (\w+)=', line)
    if m:
        have.add((kind, m.group(1)))
named = set()
for f in list(pathlib.Path('src/main/java').rglob('*.java')) + list(pathlib.Path('stubs').rglob('*.java')):
    if f.name != 'R.java':
        named.update(re.findall(r'(?<!\w)(?<!android\.)R\.(\w+)\.(\w+)', f.read_text()))
missing = sorted(f'{k}/{n}' for k, n in named - have if k not in ('id', 'styleable'))
if missing:
    sys.exit('resources named in the code without a value in src/main/res: ' + ' '.join(missing))
PY2
# the app's own R classes are the tracked ones
for r in $(cd src/main/java && find . -name R.java); do rm -f "$T/generated-sources/aapt/$r"; done
rm -f $T/generated-sources/aapt/com/st/QSB/R.java
