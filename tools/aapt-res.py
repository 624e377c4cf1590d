#!/usr/bin/env python3
"""Packages src/main/res and src/main/assets with the AARs' resources into the resource apk Robolectric reads, writes the
test_config.properties that names it, and writes each AAR's R class (the entries its R.txt lists, with the ids
of this apk) as an app build would. res/values/public.xml keeps the ids the code's R classes hold. Needs
Debian's aapt and android-framework-res (.ci/run installs them).

Debian's aapt is the old one, linked against Android 10's framework-res, so each AAR's res is copied and
adapted first: qualifier folders for Android 12 and later are left out, entries naming android:lStar (API 31)
are dropped, <macro> values (an aapt2 feature) are written out where they are used, a format on a redeclared
android: attribute is dropped, a fraction dimen and an <id> are written as items, and ids that a layout names before it
declares them are declared up front.
"""
import glob, os, re, shutil, subprocess, sys

base, target = sys.argv[1], sys.argv[2]
aars = os.path.join(target, 'aar-x')
out = os.path.join(target, 'aapt')
r_src = os.path.join(target, 'generated-sources', 'aar-r')


def api_level(folder):
    m = re.search(r'-v(\d+)$', folder)
    return int(m.group(1)) if m else 0


def adapt(src, dst):
    shutil.rmtree(dst, ignore_errors=True)
    shutil.copytree(src, dst, ignore=lambda d, names: [n for n in names if d == src and api_level(n) > 29])
    macros, xmls, ids = {}, [], set()
    for root, _, files in os.walk(dst):
        xmls += [os.path.join(root, f) for f in files if f.endswith('.xml')]
    for p in xmls:
        text = open(p, encoding='utf-8').read()
        for name, value in re.findall(r'<macro name="([\w.]+)">(.*?)</macro>', text):
            macros[name] = value
        ids.update(re.findall(r'@\+id/([\w.]+)', text))
    for p in xmls:
        text = open(p, encoding='utf-8').read()
        new = re.sub(r'\s*<macro name="[\w.]+">.*?</macro>', '', text)
        new = re.sub(r'\n[^\n]*"android:lStar"[^\n]*', '', new)
        new = re.sub(r'<attr format="\w+" name="(android:\w+)"', r'<attr name="\1"', new)
        new = re.sub(r'<dimen name="([\w.]+)">([\d.]+%)</dimen>',
                     r'<item name="\1" type="dimen" format="fraction">\2</item>', new)
        new = re.sub(r'<id name="([\w.]+)"\s*/>', r'<item name="\1" type="id"/>', new)
        for _ in range(5):
            new = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], new)
        if new != text:
            open(p, 'w', encoding='utf-8').write(new)
    os.makedirs(os.path.join(dst, 'values'), exist_ok=True)
    with open(os.path.join(dst, 'values', 'aapt-ids.xml'), 'w') as f:
        f.write('<resources>\n%s</resources>\n' % ''.join('<item name="%s" type="id"/>\n' % i for i in sorted(ids)))


shutil.rmtree(os.path.join(out, 'assets'), ignore_errors=True)
shutil.copytree(os.path.join(base, 'src/main/assets'), os.path.join(out, 'assets'))
shutil.rmtree(os.path.join(out, 'gen'), ignore_errors=True)
os.makedirs(os.path.join(out, 'gen'))
args = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--custom-package', 'aapt.all',
        '-M', os.path.join(base, 'src/main/AndroidManifest.xml'), '-S', os.path.join(base, 'src/main/res')]
libraries = []  # (package, R.txt)
for aar in sorted(glob.glob(os.path.join(aars, '*', ''))):
    manifest = open(os.path.join(aar, 'AndroidManifest.xml'), encoding='utf-8').read()
    package = re.search(r'package="([\w.]+)"', manifest).group(1)
    if os.path.isfile(os.path.join(aar, 'R.txt')) and os.path.getsize(os.path.join(aar, 'R.txt')):
        libraries.append((package, os.path.join(aar, 'R.txt')))
    if os.path.isdir(os.path.join(aar, 'res')):
        dst = os.path.join(out, 'res', os.path.basename(aar.rstrip('/')))
        adapt(os.path.join(aar, 'res'), dst)
        args += ['-S', dst]
args += ['-A', os.path.join(out, 'assets'), '-I', '/usr/share/android-framework-res/framework-res.apk',
         '-F', os.path.join(out, 'resources.ap_'), '-J', os.path.join(out, 'gen')]
subprocess.run(args, check=True)

# The ids and styleables of the apk, by type and name, from the R class aapt wrote.
full = open(os.path.join(out, 'gen', 'aapt', 'all', 'R.java'), encoding='utf-8').read()
full = re.sub(r'/\*.*?\*/', '', full, flags=re.S)
table, kind = {}, None
for m in re.finditer(r'class (\w+) \{|static final int(\[\])? (\w+)\s*=\s*(\{[^}]*\}|[^;]+);', full, re.S):
    if m.group(1):
        kind = m.group(1)
    else:
        value = m.group(4)
        if m.group(2):
            value = '{ ' + ', '.join(v.strip() for v in value.strip('{} \n').split(',') if v.strip()) + ' }'
        table[(kind, m.group(3))] = ('int[]' if m.group(2) else 'int', value.strip())
# android:lStar, dropped above, is put back into the styleables that name it, at its place by id, as the
# Android 15 that Robolectric runs has it.
L_STAR = 0x01010647
for (kind, name), (java_type, value) in list(table.items()):
    if kind == 'styleable' and java_type == 'int[]' and (kind, name + '_android_lStar') not in table and \
            any('styleable %s_android_lStar ' % name in open(r).read() for _, r in libraries):
        ids = [int(v, 16) for v in value.strip('{} ').split(', ') if v]
        at = sum(1 for i in ids if i < L_STAR)
        table[(kind, name)] = (java_type, '{ ' + ', '.join('0x%08x' % i for i in ids[:at] + [L_STAR] + ids[at:]) + ' }')
        for (k, n), (t, v) in list(table.items()):
            if k == kind and t == 'int' and n.startswith(name + '_') and int(v) >= at:
                table[(k, n)] = (t, str(int(v) + 1))
        table[(kind, name + '_android_lStar')] = ('int', str(at))
shutil.rmtree(r_src, ignore_errors=True)
for package, rtxt in libraries:
    kinds = {}
    for line in open(rtxt, encoding='utf-8'):
        parts = line.split()
        if len(parts) >= 3 and (parts[1], parts[2]) in table:
            kinds.setdefault(parts[1], []).append(parts[2])
    body = ''.join('    public static final class %s {\n%s    }\n' % (k, ''.join(
        '        public static %s %s = %s;\n' % (table[(k, n)][0], n, table[(k, n)][1]) for n in names))
        for k, names in kinds.items())
    path = os.path.join(r_src, *package.split('.'), 'R.java')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'w', encoding='utf-8') as f:
        f.write('package %s;\n\npublic final class R {\n%s}\n' % (package, body))

conf = os.path.join(target, 'test-classes', 'com', 'android', 'tools')
os.makedirs(conf, exist_ok=True)
with open(os.path.join(conf, 'test_config.properties'), 'w') as f:
    f.write('android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_merged_assets=%s\n' % (
        os.path.join(base, 'src/main/AndroidManifest.xml'), os.path.join(out, 'resources.ap_'),
        os.path.join(out, 'assets')))
