#!/usr/bin/env python3
"""Java-only check: which files of build-excludes.txt's "Not yet joined" group compile now?
Usage: python3 tools/find-compiling.py [checkout] [--apply] [--show]
Needs one `mvn -q -B verify` (or `mvn -q -B compile`) in the worktree first, for target/classes (AAR and
Kotlin classes) and target/generated-sources/r. Compiles the built .java files plus every .java file of the
"Not yet joined" group with javac, drops files with errors until none are left, and prints the excluded
files that now compile. --apply deletes their lines from build-excludes.txt. --show prints the first errors
of the files that the build already includes (they must compile)."""
import os, re, subprocess, sys
args = [a for a in sys.argv[1:] if not a.startswith('--')]
wt = os.path.abspath(args[0] if args else os.path.join(os.path.dirname(os.path.abspath(__file__)), '..')); apply = '--apply' in sys.argv; show = '--show' in sys.argv
src = os.path.join(wt, 'src/main/java/')
cpfile = os.path.join(wt, 'target/cp.txt')
if not os.path.exists(cpfile):
    subprocess.run(['mvn', '-q', '-B', 'dependency:build-classpath', '-Dmdep.outputFile=' + cpfile], cwd=wt, capture_output=True)
cp = os.path.join(wt, 'target/classes') + ':' + open(cpfile).read().strip()
lines = open(os.path.join(wt, 'build-excludes.txt')).read().split('\n')
excluded, group, joinable = set(), '', set()
for l in lines:
    if l.startswith('# '): group = l
    elif l.strip() and not l.startswith('#'):
        excluded.add(l.strip())
        if 'Not yet joined' in group: joinable.add(l.strip())
allj = sorted(os.path.relpath(os.path.join(d, f), src) for d, _, fs in os.walk(src) for f in fs if f.endswith('.java'))
built = [f for f in allj if f not in excluded]
cand = set(f for f in allj if f in joinable)
rsrc = subprocess.run(['find', os.path.join(wt, 'target/generated-sources/r'), '-name', '*.java'], capture_output=True, text=True).stdout.split()
out = '/tmp/iter-' + re.sub(r'\W', '_', wt)
os.makedirs(out, exist_ok=True)
for it in range(40):
    files = [src + f for f in built] + [src + f for f in sorted(cand)] + rsrc
    open(out + '/args', 'w').write('\n'.join(files))
    r = subprocess.run(['javac', '-proc:none', '-nowarn', '-Xmaxerrs', '1000000', '-d', out + '/classes', '-cp', cp, '@' + out + '/args'], capture_output=True, text=True)
    bad = set(os.path.relpath(m, src) for m in re.findall(r'^(/\S+\.java):\d+: error', r.stderr, re.M) if m.startswith(src))
    badbuilt = [b for b in bad if b not in cand]
    if badbuilt:
        print('files the build includes have errors:', ' '.join(sorted(badbuilt)[:20]))
        if show: print(r.stderr[:6000])
        break
    if not bad:
        break
    cand -= bad
print('now compile (%d):' % len(cand), ' '.join(sorted(cand)))
if apply and not badbuilt and cand:
    keep = [l for l in lines if l.strip() not in cand]
    open(os.path.join(wt, 'build-excludes.txt'), 'w').write('\n'.join(keep))
    print('removed from build-excludes.txt')
