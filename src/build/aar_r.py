#!/usr/bin/env python3
"""R classes of the AAR libraries (a Gradle build generates them when it merges their resources).

Usage: aar_r.py <aar dir> <java output dir>. Each AAR's R.txt lists its symbols with placeholder values;
every (type, name) gets one id here, the same in every library that names it, in package 0x7e so that
none equals an app resource. The ids serve as view tags and keys; the libraries' resource values are
not in the app's resource table.
"""
import os, re, sys, zipfile

aar_dir, out = sys.argv[1], sys.argv[2]
libs, ids, types = {}, {}, []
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
            ids[(typ, sym)] = 0x7e000000 | (types.index(typ) + 1) << 16 | sum(1 for k in ids if k[0] == typ)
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
