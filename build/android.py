#!/usr/bin/env python3
"""Android build steps that Maven has no plugin for (run by exec-maven-plugin at generate-sources).

0. Unpacks the AARs that Maven copied to target/aar-files.
1. Copies the sources of src/main/java and stubs/ that are in the build (all but build/excluded.txt) to target/src.
2. Unpacks every AAR's classes.jar (and libs/*.jar) into target/classes, so they are on the class path.
3. Links the app's res/ and every AAR's res/ with Debian's aapt against framework-res.apk (API 29):
   R.java for the app, each package whose R the code names, and each AAR's package; the resource APK
   that Robolectric loads. Framework attributes and resources newer than API 29 that libraries use are
   left out of the copies given to aapt, and the R fields that the libraries' classes read for them are
   put back afterwards with the ids that android-all gives them.
4. Writes com/android/tools/test_config.properties for Robolectric.
"""
import fnmatch, glob, os, re, shutil, sqlite3, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, 'target')
APP_PACKAGE = 'rl.tx.asffck'


def excluded_patterns():
    pats = []
    path = os.path.join(ROOT, 'build', 'excluded.txt')
    if os.path.exists(path):
        for line in open(path, encoding='utf-8'):
            line = line.split('#', 1)[0].strip()
            if line:
                pats.append(line)
    return pats


def is_excluded(rel, pats):
    """A file is left out when the last pattern that matches it is not a '!' pattern."""
    out = False
    for p in pats:
        if p.startswith('!'):
            if fnmatch.fnmatch(rel, p[1:]):
                out = False
        elif fnmatch.fnmatch(rel, p):
            out = True
    return out


def copy_sources():
    """Copies src/main/java and stubs/ to target/src, leaving out what build/excluded.txt names
    (stubs/ files are named there with their 'stubs/' prefix)."""
    out = os.path.join(T, 'src')
    shutil.rmtree(out, ignore_errors=True)
    pats = excluded_patterns()
    own_packages = set()
    for root, prefix in ((os.path.join(ROOT, 'src', 'main', 'java'), ''), (os.path.join(ROOT, 'stubs'), 'stubs/')):
        for d, _, files in os.walk(root):
            for f in files:
                rel = os.path.relpath(os.path.join(d, f), root)
                text = open(os.path.join(d, f), encoding='utf-8', errors='replace').read()
                own_packages.update(re.findall(r'\b(rl\.tx\.asffck(?:\.\w+)*)\.R\b(?!\w)', text))
                if is_excluded(prefix + rel, pats):
                    continue
                dst = os.path.join(out, rel)
                os.makedirs(os.path.dirname(dst), exist_ok=True)
                shutil.copy2(os.path.join(d, f), dst)
    return own_packages


def uses_support_library(aar):
    """True for an AAR whose classes use the old support library and are not AndroidX themselves."""
    import io
    with zipfile.ZipFile(aar) as z:
        if 'classes.jar' not in z.namelist():
            return False
        jar = zipfile.ZipFile(io.BytesIO(z.read('classes.jar')))
    names = [n for n in jar.namelist() if n.endswith('.class')]
    if any(n.startswith('androidx/') for n in names):
        return False
    return any(b'android/support/' in jar.read(n) for n in names)


def jetify(aar, out=None):
    """Rewrites an AAR or jar built against the old support library to AndroidX."""
    repo = os.path.expanduser('~/.m2/repository/')
    jars = [glob.glob(repo + p)[0] for p in (
        'com/android/tools/build/jetifier/jetifier-processor/1.0.0-beta10/*.jar',
        'com/android/tools/build/jetifier/jetifier-core/1.0.0-beta10/*.jar',
        'org/ow2/asm/asm/8.0.1/asm-8.0.1.jar', 'org/ow2/asm/asm-util/8.0.1/asm-util-8.0.1.jar',
        'org/ow2/asm/asm-commons/8.0.1/asm-commons-8.0.1.jar', 'org/ow2/asm/asm-tree/8.0.1/asm-tree-8.0.1.jar',
        'org/ow2/asm/asm-analysis/8.0.1/asm-analysis-8.0.1.jar', 'org/jdom/jdom2/2.0.6/jdom2-2.0.6.jar',
        'com/google/code/gson/gson/2.8.0/gson-2.8.0.jar', 'org/jetbrains/kotlin/kotlin-stdlib/1.3.71/kotlin-stdlib-1.3.71.jar')]
    out = out or os.path.join(T, 'aar-jetified', os.path.basename(aar))
    os.makedirs(os.path.dirname(out), exist_ok=True)
    subprocess.run(['java', '-cp', ':'.join(jars), os.path.join(ROOT, 'build', 'Jetify.java'), aar, out], check=True)
    return out


def unpack_aars():
    """Unpacks each AAR that Maven copied to target/aar-files into target/aar/<name>."""
    dirs = []
    for f in sorted(glob.glob(os.path.join(T, 'aar-files', '*.aar'))):
        d = os.path.join(T, 'aar', os.path.basename(f)[:-4])
        if not os.path.isdir(d):
            if uses_support_library(f):
                f = jetify(f)
            with zipfile.ZipFile(f) as z:
                z.extractall(d)
        dirs.append(d)
    return dirs


def unpack_aar_classes(aars):
    """Unpacks the AARs' classes into target/classes, and removes what an earlier build compiled
    there: kapt reads target/classes, and Hilt would take earlier output of its own as done."""
    classes = os.path.join(T, 'classes')
    os.makedirs(classes, exist_ok=True)
    listing = os.path.join(T, 'aar-classes.txt')
    kept = set(open(listing).read().split('\n')) if os.path.exists(listing) else None
    if kept is not None:
        for d, _, files in os.walk(classes):
            for f in files:
                rel = os.path.relpath(os.path.join(d, f), classes)
                if rel not in kept:
                    os.remove(os.path.join(d, f))
    for aar in aars:
        jars = [os.path.join(aar, 'classes.jar')] + glob.glob(os.path.join(aar, 'libs', '*.jar'))
        for jar in jars:
            if not os.path.exists(jar):
                continue
            stamp = os.path.join(T, 'aar-stamps', os.path.relpath(jar, T).replace('/', '_'))
            if os.path.exists(stamp):
                continue
            with zipfile.ZipFile(jar) as z:
                names = [n for n in z.namelist() if not n.startswith('META-INF/') or
                         n.endswith('.kotlin_module') or n.startswith('META-INF/services/')]
                for n in names:
                    z.extract(n, classes)
            with open(listing, 'a') as out:
                out.write(''.join(n + '\n' for n in names if not n.endswith('/')))
            os.makedirs(os.path.dirname(stamp), exist_ok=True)
            open(stamp, 'w').close()


def framework_names(framework):
    out = subprocess.run(['aapt', 'dump', 'resources', framework], capture_output=True, text=True).stdout
    return set(re.findall(r'android:(\w+/\w+):', out))


ANDROID_REF = re.compile(r'[@?]android:(?:(\w+)/)?(\w+)')


def missing_ref(text, names):
    for typ, name in ANDROID_REF.findall(text):
        if (typ or 'attr') + '/' + name not in names:
            return True
    return False


def filter_library_res(aar, names, removed):
    """Copies one AAR's res/, leaving out what framework-res (API 29) lacks."""
    import xml.etree.ElementTree as ET
    ANDROID = '{http://schemas.android.com/apk/res/android}'
    src = os.path.join(aar, 'res')
    out = os.path.join(T, 'res-libs', os.path.basename(aar))
    shutil.rmtree(out, ignore_errors=True)
    macros = {}
    for v in glob.glob(os.path.join(src, 'values*', '*.xml')):
        macros.update(re.findall(r'<macro name="(\w+)">([^<]*)</macro>', open(v, encoding='utf-8').read()))
    for d, _, files in os.walk(src):
        level = re.search(r'-v(\d+)$', os.path.basename(d))
        if level and int(level.group(1)) > 29:
            continue  # variants for API levels that framework-res (29) does not know
        for f in files:
            p = os.path.join(d, f)
            rel = os.path.relpath(p, src)
            dst = os.path.join(out, rel)
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            if not f.endswith('.xml'):
                shutil.copy2(p, dst)
                continue
            text = open(p, encoding='utf-8').read()
            if '@macro/' in text or (not rel.startswith('values') and '"@id/' in text):
                text = re.sub(r'@macro/(\w+)', lambda m: macros.get(m.group(1), m.group(0)), text)
                if not rel.startswith('values'):
                    text = text.replace('"@id/', '"@+id/')
                p = dst + '.in'
                open(p, 'w', encoding='utf-8').write(text)
            if 'android:' not in text and '<id ' not in text and '<macro' not in text and '%</dimen>' not in text:
                shutil.copy2(p, dst)
                if p.endswith('.in'):
                    os.remove(p)
                continue
            ET.register_namespace('android', 'http://schemas.android.com/apk/res/android')
            ET.register_namespace('app', 'http://schemas.android.com/apk/res-auto')
            ET.register_namespace('tools', 'http://schemas.android.com/tools')
            ET.register_namespace('aapt', 'http://schemas.android.com/aapt')
            tree = ET.parse(p)
            root = tree.getroot()
            changed = False
            if root.tag == 'resources':
                for child in list(root):
                    if child.tag == 'macro':
                        root.remove(child)
                        changed = True
                    elif child.tag == 'dimen' and (child.text or '').strip().endswith('%'):
                        child.tag = 'item'
                        child.set('type', 'dimen')
                        child.set('format', 'fraction')
                        changed = True
                    elif child.tag == 'id':
                        child.tag = 'item'
                        child.set('type', 'id')
                        changed = True
                    elif child.tag == 'declare-styleable':
                        seen = set()
                        for attr in list(child):
                            if attr.get('name', '').startswith('android:') and 'format' in attr.attrib:
                                del attr.attrib['format']
                                changed = True
                            if attr.get('name') in seen:
                                child.remove(attr)
                                changed = True
                            seen.add(attr.get('name'))
            for parent in list(root.iter()):
                for child in list(parent):
                    if parent is root and root.tag == 'resources' or parent.tag in ('style', 'declare-styleable'):
                        name = child.get('name', '')
                        if name.startswith('android:') and 'attr/' + name[8:] not in names:
                            if parent.tag == 'declare-styleable':
                                removed.append((parent.get('name'), name[8:]))
                            parent.remove(child)
                            changed = True
                            continue
                        if missing_ref(''.join(child.itertext()), names) or any(
                                missing_ref(v, names) for v in child.attrib.values()):
                            parent.remove(child)
                            changed = True
                            continue
                for k in list(parent.attrib):
                    if k.startswith(ANDROID) and 'attr/' + k[len(ANDROID):] not in names:
                        del parent.attrib[k]
                        changed = True
                    elif missing_ref(parent.attrib.get(k, ''), names):
                        del parent.attrib[k]
                        changed = True
            if changed:
                tree.write(dst, encoding='utf-8', xml_declaration=True)
            else:
                shutil.copy2(p, dst)
            if p.endswith('.in'):
                os.remove(p)
    return out


def manifest_package(aar):
    m = os.path.join(aar, 'AndroidManifest.xml')
    if not os.path.exists(m):
        return None
    found = re.search(r'package="([\w.]+)"', open(m, encoding='utf-8').read())
    return found.group(1) if found else None


def android_attr_ids(names):
    """The ids that the Android API jar (android-all) gives to framework attributes."""
    jar = glob.glob(os.path.expanduser('~/.m2/repository/org/robolectric/android-all/*/android-all-*.jar'))
    jar = [j for j in jar if '15-robolectric-14663667-2' in j]
    if not jar or not names:
        return {}
    out = subprocess.run(['javap', '-constants', '-cp', jar[0], 'android.R$attr'], capture_output=True, text=True).stdout
    ids = {}
    for name, value in re.findall(r'public static final int (\w+) = (-?\d+);', out):
        if name in names:
            ids[name] = int(value)
    return ids


def patch_styleables(rdir, removed):
    """Gives back the styleable fields of the framework attributes that aapt could not link."""
    if not removed:
        return
    ids = android_attr_ids({a for _, a in removed})
    by_styleable = {}
    for s, a in removed:
        if a in ids:
            by_styleable.setdefault(s, set()).add(a)
    for rfile in glob.glob(os.path.join(rdir, '**', 'R.java'), recursive=True):
        text = open(rfile, encoding='utf-8').read()
        for s, attrs in by_styleable.items():
            arr = re.search(r'public static final int\[\] %s = \{([^}]*)\};' % re.escape(s), text)
            if not arr:
                continue
            old = [int(v, 16) if v.strip().lower().startswith('0x') else int(v) for v in arr.group(1).replace('\n', ' ').split(',') if v.strip()]
            new = sorted(set(old) | {ids[a] for a in attrs})
            names_at = {}
            for m in re.finditer(r'public static final int %s_(\w+)=(\d+);' % re.escape(s), text):
                names_at[m.group(1)] = old[int(m.group(2))]
            for a in attrs:
                names_at['android_' + a] = ids[a]
            body = ', '.join('0x%08x' % (v & 0xffffffff) for v in new)
            text = text[:arr.start(1)] + body + text[arr.end(1):]
            text = re.sub(r'\n\s*public static final int %s_\w+=\d+;' % re.escape(s), '', text)
            fields = ''.join('\n        public static final int %s_%s=%d;' % (s, n, new.index(v)) for n, v in names_at.items())
            text = text.replace('public static final int[] %s = {' % s, fields.lstrip('\n') + '\n        public static final int[] %s = {' % s, 1)
        open(rfile, 'w', encoding='utf-8').write(text)


def jetify_processors():
    """arouter-compiler looks up android.support.v4.app.Fragment: the AndroidX copy for kapt."""
    out = os.path.join(T, 'processors', 'arouter-compiler-1.5.2-androidx.jar')
    if not os.path.exists(out):
        src = glob.glob(os.path.expanduser('~/.m2/repository/com/alibaba/arouter-compiler/1.5.2/arouter-compiler-1.5.2.jar'))
        if src:
            os.makedirs(os.path.dirname(out), exist_ok=True)
            jetify(src[0], out)


def make_assets():
    """target/assets: src/main/assets, and each database that a SQL script under src/main/sql describes."""
    out = os.path.join(T, 'assets')
    shutil.rmtree(out, ignore_errors=True)
    src = os.path.join(ROOT, 'src', 'main', 'assets')
    if os.path.isdir(src):
        shutil.copytree(src, out)
    for script in glob.glob(os.path.join(ROOT, 'src', 'main', 'sql', '**', '*.sql'), recursive=True):
        db = os.path.join(out, os.path.relpath(script, os.path.join(ROOT, 'src', 'main', 'sql'))[:-4] + '.db')
        os.makedirs(os.path.dirname(db), exist_ok=True)
        with sqlite3.connect(db) as c:
            c.executescript(open(script, encoding='utf-8').read())
        c.close()
    os.makedirs(out, exist_ok=True)
    return out


def main():
    framework = sys.argv[1]
    jetify_processors()
    own = copy_sources()
    aars = unpack_aars()
    unpack_aar_classes(aars)
    names = framework_names(framework)
    removed = []
    res_dirs, packages = [], set(own) - {APP_PACKAGE}
    for aar in aars:
        pkg = manifest_package(aar)
        if os.path.isdir(os.path.join(aar, 'res')) and os.listdir(os.path.join(aar, 'res')):
            res_dirs.append(filter_library_res(aar, names, removed))
            if pkg:
                packages.add(pkg)
        elif pkg and os.path.exists(os.path.join(aar, 'R.txt')) and os.path.getsize(os.path.join(aar, 'R.txt')):
            packages.add(pkg)
    rdir = os.path.join(T, 'generated-sources', 'r')
    shutil.rmtree(rdir, ignore_errors=True)
    os.makedirs(rdir)
    manifest = os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml')
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-J', rdir, '-M', manifest, '-I', framework, '-F', os.path.join(T, 'resources.ap_')]
    if os.path.isdir(os.path.join(ROOT, 'src', 'main', 'res')):
        cmd += ['-S', os.path.join(ROOT, 'src', 'main', 'res')]
    for d in res_dirs:
        cmd += ['-S', d]
    assets = make_assets()
    cmd += ['-A', assets]
    packages.discard(APP_PACKAGE)
    if packages:
        cmd += ['--extra-packages', ':'.join(sorted(packages))]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit(r.returncode)
    patch_styleables(rdir, removed)
    props = os.path.join(T, 'classes', 'com', 'android', 'tools')
    os.makedirs(props, exist_ok=True)
    with open(os.path.join(props, 'test_config.properties'), 'w') as f:
        f.write('android_resource_apk=%s\n' % os.path.join(T, 'resources.ap_'))
        f.write('android_merged_manifest=%s\n' % manifest)
        f.write('android_merged_assets=%s\n' % assets)
        f.write('android_custom_package=%s\n' % APP_PACKAGE)


if __name__ == '__main__':
    main()
