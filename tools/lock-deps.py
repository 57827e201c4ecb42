#!/usr/bin/env python3
"""Resolves android-deps.txt Gradle-style and writes a flat, locked dependency list into pom.xml.

Plain Maven cannot resolve the AndroidX POMs (hard version ranges, AAR dependencies without a type),
so the build reads the list this script writes between the lock-deps.py markers. Run it at dev time
after changing android-deps.txt; the build itself does not need Python.
Rules: the highest version wins; a chosen POM's dependencyManagement is a version floor for artifacts
already in the graph (where that version is served); the type is the chosen POM's packaging;
X-jvm is dropped where X-android is present; "exclude g:a" lines remove artifacts.
"""
import os, re, sys, urllib.request, xml.etree.ElementTree as ET

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
REPO = "https://repo.maven.apache.org/maven2/"
CACHE = os.path.expanduser("~/.m2/repository/")
NS = "{http://maven.apache.org/POM/4.0.0}"

def fetch(path):
    local = CACHE + path
    if os.path.exists(local):
        with open(local, "rb") as f:
            return f.read()
    try:
        data = urllib.request.urlopen(REPO + path, timeout=60).read()
    except Exception:
        return None
    os.makedirs(os.path.dirname(local), exist_ok=True)
    with open(local, "wb") as f:
        f.write(data)
    return data

def key(v):
    return [(0, int(p)) if p.isdigit() else (-1, p) for p in re.split(r"[.\-]", v)]

_served = {}
def served(g, a):
    if (g, a) not in _served:
        data = urllib.request.urlopen(f"{REPO}{g.replace('.', '/')}/{a}/maven-metadata.xml", timeout=60).read()
        _served[(g, a)] = set(re.findall(r"<version>([^<]+)</version>", data.decode()))
    return _served[(g, a)]

_poms = {}
def pom(g, a, v):
    if (g, a, v) in _poms:
        return _poms[(g, a, v)]
    data = fetch(f"{g.replace('.', '/')}/{a}/{v}/{a}-{v}.pom")
    if data is None:
        sys.exit(f"no POM for {g}:{a}:{v}")
    root = ET.fromstring(data)
    props = {"project.version": v, "project.groupId": g}
    parent = root.find(NS + "parent")
    pdeps, pmgmt = [], []
    if parent is not None:
        pg, pa, pv = (parent.findtext(NS + t) for t in ("groupId", "artifactId", "version"))
        pp = pom(pg, pa, pv)
        props = {**pp["props"], **props}
        pmgmt = pp["mgmt"]
    for p in root.findall(NS + "properties/" + "*"):
        props[p.tag[len(NS):]] = (p.text or "").strip()
    sub = lambda s: re.sub(r"\$\{([^}]+)\}", lambda m: props.get(m.group(1), m.group(0)), s or "")
    def deps(path):
        out = []
        for d in root.findall("/".join(NS + t for t in path.split("/"))):
            t = {k: sub(d.findtext(NS + k)) for k in ("groupId", "artifactId", "version", "scope", "optional", "type")}
            out.append(t)
        return out
    mgmt = [d for d in deps("dependencyManagement/dependencies/dependency") if d["scope"] != "import"] + pmgmt
    res = {"packaging": root.findtext(NS + "packaging") or "jar", "props": props, "mgmt": mgmt,
           "deps": [d for d in deps("dependencies/dependency")
                    if d["scope"] in ("", "compile", "runtime") and d["optional"] != "true"]}
    for d in res["deps"]:
        if not d["version"]:
            d["version"] = next((m["version"] for m in mgmt if (m["groupId"], m["artifactId"]) == (d["groupId"], d["artifactId"])), "")
    _poms[(g, a, v)] = res
    return res

def clean(v):
    m = re.match(r"^\[([^,\]]+)(,[^\]]*)?\]$", v) or re.match(r"^\[([^,]+),", v)
    return m.group(1) if m else v

def resolve(roots, excludes):
    chosen = {}
    for (g, a), v in roots.items():
        chosen[(g, a)] = v
    while True:
        seen, stack, graph_floor = set(), list(roots), {}
        while stack:
            ga = stack.pop()
            if ga in seen or ga in excludes:
                continue
            seen.add(ga)
            p = pom(*ga, chosen[ga])
            for d in p["deps"]:
                dga = (d["groupId"], d["artifactId"])
                if dga in excludes or not d["version"]:
                    continue
                v = clean(d["version"])
                if dga not in chosen or key(v) > key(chosen[dga]):
                    chosen[dga] = v
                stack.append(dga)
            for m in p["mgmt"]:
                if m["version"]:
                    mga = (m["groupId"], m["artifactId"])
                    graph_floor.setdefault(mga, []).append(clean(m["version"]))
        changed = False
        for ga in seen:
            for v in graph_floor.get(ga, []):
                if key(v) > key(chosen[ga]) and v in served(*ga):
                    chosen[ga] = v
                    changed = True
        if not changed:
            return {ga: chosen[ga] for ga in seen}

def main():
    scopes = {"compile": {}, "test": {}}
    excludes = set()
    for line in open(os.path.join(ROOT, "android-deps.txt")):
        line = line.split("#")[0].split()
        if not line:
            continue
        scope, coord = line
        g, a = coord.split(":")[:2]
        if scope == "exclude":
            excludes.add((g, a))
        else:
            scopes[scope][(g, a)] = coord.split(":")[2]
    main_set = resolve(scopes["compile"], excludes)
    test_set = resolve({**main_set, **scopes["test"]}, excludes)
    for ga, v in main_set.items():
        if key(test_set[ga]) > key(v):
            main_set[ga] = test_set[ga]
    lines = []
    for scope, chosen in (("", main_set), ("test", {k: v for k, v in test_set.items() if k not in main_set})):
        for (g, a), v in sorted(chosen.items()):
            if a.endswith("-jvm") and (g, a[:-4] + "-android") in chosen:
                continue
            if (g, a) in {("org.jetbrains.kotlin", "kotlin-stdlib"), ("junit", "junit")}:
                continue
            packaging = pom(g, a, v)["packaging"]
            t = "<type>aar</type>" if packaging == "aar" else ""
            s = f"<scope>{scope}</scope>" if scope else ""
            lines.append(f"    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{t}{s}"
                         "<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>")
    path = os.path.join(ROOT, "pom.xml")
    text = open(path).read()
    text = re.sub(r"(<!-- BEGIN lock-deps.py -->\n).*?(\s*<!-- END lock-deps.py -->)",
                  lambda m: m.group(1) + "\n".join(lines) + m.group(2), text, flags=re.S)
    open(path, "w").write(text)
    print(f"{len(lines)} dependencies written")

main()
