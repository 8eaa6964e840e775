#!/usr/bin/env python3
"""R classes of the AAR libraries (a Gradle build generates them when it merges their resources).

Usage: aar_r.py <aar dir> <java output dir>. Each AAR's R.txt lists its symbols with placeholder values;
every (type, name) gets one id here, the same in every library that names it, in package 0x7e so that
none equals an app resource. The ids serve as view tags and keys. The libraries' strings (that their
composables read, e.g. a text field's error message) are merged into the app's resource table, as a
Gradle build merges them: `aar_r.py strings <aar dir> <res dir>` writes them as a values file before
aapt runs, and a symbol that the app's R (aapt's, in the output dir) holds keeps the app's id.
"""
import os, re, sys, zipfile

if sys.argv[1] == 'strings':
    aar_dir, res = sys.argv[2], sys.argv[3]
    strings = {}
    for name in sorted(os.listdir(aar_dir)):
        if name.endswith('.aar'):
            with zipfile.ZipFile(os.path.join(aar_dir, name)) as z:
                if 'res/values/values.xml' in z.namelist():
                    text = z.read('res/values/values.xml').decode()
                    for m in re.finditer(r'<string name="([^"]+)"[^>]*>(.*?)</string>', text, re.S):
                        # xliff placeholders keep their text; the namespaced attributes go
                        strings.setdefault(m.group(1), re.sub(r'</?\w+:g[^>]*>', '', m.group(2)))
    os.makedirs(os.path.join(res, 'values'), exist_ok=True)
    with open(os.path.join(res, 'values', 'strings.xml'), 'w') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
        f.writelines('    <string name="%s">%s</string>\n' % kv for kv in sorted(strings.items()))
        f.write('</resources>\n')
    sys.exit(0)

aar_dir, out = sys.argv[1], sys.argv[2]
libs, ids, types = {}, {}, []
app = {}
for root, _, files in os.walk(out):
    if 'R.java' in files:
        typ = None
        for line in open(os.path.join(root, 'R.java')):
            m = re.search(r'class (\w+) \{', line)
            typ = m.group(1) if m else typ
            m = re.search(r'int (\w+)=(0x[0-9a-f]+);', line)
            if m and typ:
                app[(typ, m.group(1))] = int(m.group(2), 16)
for name in sorted(os.listdir(aar_dir)):
    if not name.endswith('.aar'):
        continue
    with zipfile.ZipFile(os.path.join(aar_dir, name)) as z:
        if 'R.txt' not in z.namelist():
            continue
        pkg = re.search(rb'package="([^"]+)"', z.read('AndroidManifest.xml')).group(1).decode()
        lines = z.read('R.txt').decode().splitlines()
    libs.setdefault(pkg, []).extend(l for l in lines if l.strip())
for lines in libs.values():
    for line in lines:
        kind, typ, sym = line.split()[:3]
        if kind == 'int' and typ != 'styleable' and (typ, sym) not in ids:
            if typ not in types:
                types.append(typ)
            ids[(typ, sym)] = app.get((typ, sym)) or 0x7e000000 | (types.index(typ) + 1) << 16 | sum(1 for k in ids if k[0] == typ)
for pkg, lines in libs.items():
    body = {}
    for line in dict.fromkeys(lines):
        kind, typ, sym, value = line.split(None, 3)
        if kind == 'int' and typ != 'styleable':
            value = '0x%08x' % ids[(typ, sym)]
        body.setdefault(typ, []).append('        public static %s %s = %s;' % (kind, sym, value))
    path = os.path.join(out, *pkg.split('.'), 'R.java')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'w') as f:
        f.write('package %s;\n\npublic final class R {\n' % pkg)
        for typ, fields in body.items():
            f.write('    public static final class %s {\n%s\n    }\n' % (typ, '\n'.join(fields)))
        f.write('}\n')
