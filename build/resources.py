#!/usr/bin/env python3
"""Resource step of the build (run by Maven in generate-sources).

Puts the classes of each unpacked AAR on the class path, rewrites the AARs' resources where
Debian's aapt 10 refuses them, and makes with one aapt call the R classes (app, libraries and the
bundled radixbasearchitecture library) and the resource APK that Robolectric reads.
"""
import glob, os, re, shutil, subprocess, zipfile

TARGET = "target"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
LIBRARY_PACKAGE = "com.lormevel.vinitkariatukaran.radixbasearchitecture"
TEST_ONLY = ("monitor-",)


def fix_values(text):
    text = re.sub(r'<id\s+(name="[^"]*")\s*/>', r'<item type="id" \1/>', text)

    def styleable(match):
        block, seen = match.group(0), set()

        def attr(m):
            tag = m.group(0)
            name = re.search(r'name="([^"]*)"', tag).group(1)
            if name in seen:
                return ""
            seen.add(name)
            if name.startswith("android:"):
                tag = re.sub(r'\s+format="[^"]*"', "", tag)
            return tag
        return re.sub(r'<attr\b[^>]*/>', attr, block)
    return re.sub(r'<declare-styleable\b.*?</declare-styleable>', styleable, text, flags=re.S)


def copy_res(src, dst):
    shutil.copytree(src, dst)
    for path in glob.glob(os.path.join(dst, "*", "*.xml")):
        folder = os.path.basename(os.path.dirname(path))
        with open(path, encoding="utf-8") as f:
            text = f.read()
        if folder.startswith("values"):
            new = fix_values(text)
        elif folder.startswith("layout"):
            new = text.replace('"@id/', '"@+id/')
        else:
            continue
        if new != text:
            with open(path, "w", encoding="utf-8") as f:
                f.write(new)


def main():
    res_args, packages = [], [LIBRARY_PACKAGE]
    shutil.rmtree(os.path.join(TARGET, "aar-res"), ignore_errors=True)
    shutil.rmtree(os.path.join(TARGET, "aar"), ignore_errors=True)
    for file in sorted(glob.glob(os.path.join(TARGET, "aar-files", "*.aar"))):
        name = os.path.basename(file)[:-4]
        aar = os.path.join(TARGET, "aar", name)
        with zipfile.ZipFile(file) as z:
            z.extractall(aar)
        out = os.path.join(TARGET, "test-classes" if name.startswith(TEST_ONLY) else "classes")
        for jar in [os.path.join(aar, "classes.jar")] + glob.glob(os.path.join(aar, "libs", "*.jar")):
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    z.extractall(out, [n for n in z.namelist() if not n.startswith("META-INF/")])
        res = os.path.join(aar, "res")
        if os.path.isdir(res) and os.listdir(res):
            dst = os.path.join(TARGET, "aar-res", name)
            copy_res(res, dst)
            res_args += ["-S", dst]
            with open(os.path.join(aar, "AndroidManifest.xml"), encoding="utf-8") as f:
                packages.append(re.search(r'package="([^"]+)"', f.read()).group(1))
    gen = os.path.join(TARGET, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    apk = os.path.abspath(os.path.join(TARGET, "resources.ap_"))
    subprocess.run(["aapt", "package", "-f", "-m", "--auto-add-overlay",
                    "-M", "src/main/AndroidManifest.xml", "-S", "src/main/res"] + res_args +
                   ["-A", "src/main/assets"] * os.path.isdir("src/main/assets") +
                   ["-I", FRAMEWORK, "--extra-packages", ":".join(sorted(set(packages))),
                    "-J", gen, "-F", apk], check=True)
    config = os.path.join(TARGET, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\nandroid_resource_apk=%s\n"
                "android_custom_package=com.talrovex.posm\n"
                % (os.path.abspath("src/main/AndroidManifest.xml"), apk))


if __name__ == "__main__":
    main()
