#!/usr/bin/env python3
"""Adds to the tracked R classes each constant that code names and its package's R lacks.

A name keeps one value in every package (the value another package's R gives it, else the next
free entry of its type). Type bytes: those the R pieces use (drawable 08, layout 0c, menu 0d,
mipmap 0e, string 10, raw 11), and free ones for the rest.
"""
import collections, pathlib, re

SRC = pathlib.Path('src/main/java')
TYPE_BYTE = {'anim': 0x01, 'animator': 0x02, 'array': 0x03, 'bool': 0x05, 'color': 0x06, 'dimen': 0x07,
             'drawable': 0x08, 'font': 0x09, 'id': 0x0a, 'integer': 0x0b, 'layout': 0x0c, 'menu': 0x0d,
             'mipmap': 0x0e, 'plurals': 0x0f, 'string': 0x10, 'raw': 0x11, 'style': 0x12, 'xml': 0x13}
CONST = re.compile(r'static final int (\w+) ?= ?(0x[0-9a-fA-F]+|\d+);')
ASSIGN = re.compile(r'\s*(\w+) ?= ?(0x[0-9a-fA-F]+|\d+);\s*$')  # blank finals set in a static block


def read_r(path):
    """{type: {name: value}} of one R.java."""
    out, kind = collections.defaultdict(dict), None
    for line in path.read_text().splitlines():
        m = re.search(r'static final class (\w+)', line)
        if m:
            kind = m.group(1)
        m = CONST.search(line) or ASSIGN.match(line)
        if kind and m:
            out[kind][m.group(1)] = int(m.group(2), 0)
    return out


rs = {str(p.parent.relative_to(SRC)).replace('/', '.'): p for p in SRC.rglob('R.java')}
tables = {pkg: read_r(p) for pkg, p in rs.items()}
values = {}
for t in tables.values():
    for kind, names in t.items():
        for name, v in names.items():
            values.setdefault((kind, name), v)
used = collections.defaultdict(set)
ref = re.compile(r'(?<![\w.])(?:(com\.st\.\w+)\.)?R\.(\w+)\.(\w+)')
for f in SRC.rglob('*.java'):
    if f.name == 'R.java':
        continue
    text = re.sub(r'/\*.*?\*/|//[^\n]*', '', f.read_text(), flags=re.S)
    own = re.search(r'^package ([\w.]+);', text, re.M).group(1)
    imported = re.findall(r'^import (com\.st\.\w+)\.R;', text, re.M)
    default = imported[0] if imported else ('.'.join(own.split('.')[:3]) if own.startswith('com.st.') else None)
    for m in ref.finditer(text):
        pkg = m.group(1) or default
        if pkg in tables and m.group(2) in TYPE_BYTE:
            used[pkg].add((m.group(2), m.group(3)))
nxt = collections.Counter()
for (kind, name), v in values.items():
    nxt[kind] = max(nxt[kind], (v & 0xffff) + 1)
for pkg in sorted(used):
    missing = sorted(k for k in used[pkg] if k[1] not in tables[pkg].get(k[0], {}))
    if not missing:
        continue
    by_kind = collections.defaultdict(list)
    for kind, name in missing:
        if (kind, name) not in values:
            values[(kind, name)] = 0x7f000000 | TYPE_BYTE[kind] << 16 | nxt[kind]
            nxt[kind] += 1
        by_kind[kind].append(name)
    path = rs[pkg]
    text = path.read_text()
    for kind, names in sorted(by_kind.items()):
        lines = ''.join(f'        public static final int {n} = 0x{values[(kind, n)]:08x};\n' for n in names)
        m = re.search(r'(\n    public static final class %s \{\n)' % kind, text)
        if m:
            text = text[:m.end()] + lines + text[m.end():]
        else:
            end = text.rstrip().rfind('}')
            text = text[:end] + (f'\n    public static final class {kind} {{\n{lines}\n'
                                 f'        private {kind}() {{\n        }}\n    }}\n') + text[end:]
    path.write_text(text)
    print(pkg, sum(len(v) for v in by_kind.values()), 'added')
