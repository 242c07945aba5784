#!/usr/bin/env python3
"""Dev-time helper (not run by the build): flattens the Google/androidx dependency graph the way
Gradle would (highest requested version wins; versions listed in the roots file are forced) and
prints <dependency> elements for the pom, each with a '*' exclusion, in precedence order
(every library before the libraries it depends on: this is the aapt -S overlay order).
Why: Google's POMs declare many AAR dependencies without <type>aar</type> (material, coil, glide,
databinding...), and use [x,x] version ranges; plain Maven resolution of them fails.
Usage: tools/flatten-deps.py tools/android-deps.txt > snippet.xml   (REPO=<maven base url> optional)"""
import sys, os, re, urllib.request
BASE = os.environ.get("REPO", "https://repo.maven.apache.org/maven2")
CACHE = os.path.expanduser("~/.cache/flatten-deps"); os.makedirs(CACHE, exist_ok=True)
WALK = ("androidx.", "com.google.android.", "com.github.bumptech", "io.coil-kt", "com.tencent", "com.afollestad", "com.blankj")

def pom(g, a, v):
    p = f"{g.replace('.', '/')}/{a}/{v}/{a}-{v}.pom"
    c = os.path.join(CACHE, p.replace('/', '_'))
    if not os.path.exists(c):
        try: d = urllib.request.urlopen(f"{BASE}/{p}").read().decode()
        except Exception: d = "MISSING"
        open(c, "w").write(d)
    return open(c).read()
def tag(x, k):
    m = re.search(r'<%s>\s*(.*?)\s*</%s>' % (k, k), x, re.S); return m.group(1) if m else None
def vkey(v): return [int(p) if p.isdigit() else -1 for p in re.split(r'[.-]', v)]
def norm(v):
    m = re.match(r'[\[(]([^,\]]*)', v.strip()); return m.group(1) if m else v.strip()
def deps(g, a, v):
    t = pom(g, a, v)
    if t == "MISSING": return "MISSING", []
    pk = tag(re.sub(r'<dependencies>.*', '', t, flags=re.S), 'packaging') or 'jar'
    body = re.sub(r'<dependencyManagement>.*?</dependencyManagement>', '', t, flags=re.S)
    out = []
    for d in re.findall(r'<dependency>(.*?)</dependency>', body, re.S):
        sc = tag(d, 'scope') or 'compile'
        if sc in ('test', 'provided', 'system') or tag(d, 'optional') == 'true' or tag(d, 'version') is None: continue
        out.append((tag(d, 'groupId'), tag(d, 'artifactId'), norm(tag(d, 'version'))))
    return pk, out

roots = [l.split() for l in open(sys.argv[1]) if l.strip() and not l.lstrip().startswith('#')]
forced = {(r[0], r[1]): r[2] for r in roots}
best, edges, req = {}, {}, {}
work = [(g, a, v) for g, a, v in roots]
while work:
    g, a, v = work.pop()
    v = forced.get((g, a), v)
    req.setdefault((g, a), set()).add(v)
    if (g, a) in best and vkey(best[(g, a)][0]) >= vkey(v): continue
    if not g.startswith(WALK): best[(g, a)] = (v, 'external'); edges[(g, a)] = []; continue
    pk, ds = deps(g, a, v)
    best[(g, a)] = (v, pk); edges[(g, a)] = [(dg, da) for dg, da, _ in ds]
    work.extend(ds)
# precedence order: dependents first (reverse post-order DFS from roots in file order)
order, seen = [], set()
def dfs(n):
    if n in seen: return
    seen.add(n)
    for m in edges.get(n, []): dfs(m)
    order.append(n)
for g, a, _ in roots: dfs((g, a))
order.reverse()
ex = "<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>"
for n in order:
    g, a = n; v, pk = best[n]
    if pk == 'MISSING': print(f"    <!-- MISSING in repository: {g}:{a}:{v} -->"); print(f"WARNING: {g}:{a}:{v} missing", file=sys.stderr); continue
    if pk == 'external':
        print(f"    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version></dependency>"); continue
    t = "<type>aar</type>" if pk == 'aar' else ""
    print(f"    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{t}{ex}</dependency>")
    vs = sorted(req[n], key=vkey)
    if len(vs) > 1 and vs[-1] != v: print(f"NOTE: {g}:{a} forced to {v}, graph asks up to {vs[-1]}", file=sys.stderr)
