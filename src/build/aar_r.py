#!/usr/bin/env python3
"""R classes of the AAR libraries (a Gradle build generates them when it merges their resources).

Usage: aar_r.py <aar dir> <java output dir>. Each AAR's R.txt lists its symbols with placeholder values;
every (type, name) gets one id here, the same in every library that names it, in package 0x7e so that
none equals an app resource. The ids serve as view tags and keys; apart from their strings (below), the
libraries' resource values are not in the app's resource table.

Usage: aar_r.py --strings <aar dir> <res output dir>: the libraries' default strings as one values file, which the
resource APK packs after the app's own res (as a Gradle build merges them), so that material3 and the other
libraries find their texts (dialog pane titles, text field error descriptions...). Their R classes then take the
APK's ids for these strings (read from the app's R.java in the java output dir).
"""
import os, re, sys, zipfile

if sys.argv[1] == '--strings':
    aar_dir, res = sys.argv[2], sys.argv[3]
    strings = {}
    for name in sorted(os.listdir(aar_dir)):
        if name.endswith('.aar'):
            with zipfile.ZipFile(os.path.join(aar_dir, name)) as z:
                if 'res/values/values.xml' in z.namelist():
                    for key, value in re.findall(r'<string name="([^"]+)"[^>]*>(.*?)</string>', z.read('res/values/values.xml').decode(), re.S):
                        if not value.startswith('@'):
                            # xliff placeholders (<ns1:g>) keep only their text
                            strings.setdefault(key, re.sub(r'</?\w+:\w+[^>]*>', '', value))
    os.makedirs(os.path.join(res, 'values'), exist_ok=True)
    with open(os.path.join(res, 'values', 'strings.xml'), 'w') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
        f.writelines('    <string name="%s" formatted="false">%s</string>\n' % (k, v) for k, v in strings.items())
        f.write('</resources>\n')
    sys.exit(0)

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
app_r = os.path.join(out, 'R.java')
if os.path.exists(app_r):
    strings = re.search(r'class string \{(.*?)\n    \}', open(app_r).read(), re.S)
    for sym, value in re.findall(r'int (\w+)=(0x[0-9a-f]+);', strings.group(1) if strings else ''):
        if ('string', sym) in ids:
            ids[('string', sym)] = int(value, 16)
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
