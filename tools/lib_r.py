"""Writes the R class of each AAR library (package from its manifest, names from its R.txt) with the values that
aapt gave those names in the app's merged resources (the app's R.txt), as the Android build does."""
import os, re, sys

def symbols(path):
    table = {}
    for line in open(path):
        kind, typ, name, value = line.rstrip('\n').split(' ', 3)
        table[(typ, name)] = (kind, value)
    return table

app = symbols(sys.argv[1])
out = sys.argv[2]
for lib in sys.argv[3:]:
    rtxt, manifest = os.path.join(lib, 'R.txt'), os.path.join(lib, 'AndroidManifest.xml')
    if not os.path.isfile(rtxt) or os.path.getsize(rtxt) == 0:
        continue
    package = re.search(r'package="([^"]+)"', open(manifest).read()).group(1)
    types = {}
    for (typ, name) in symbols(rtxt):
        if (typ, name) in app:
            types.setdefault(typ, []).append(name)
    lines = [f'package {package};', '', 'public final class R {']
    for typ in sorted(types):
        lines.append(f'  public static final class {typ} {{')
        for name in sorted(types[typ]):
            kind, value = app[(typ, name)]
            if kind == 'int[]':
                value = 'new int[] ' + value
            lines.append(f'    public static {kind} {name} = {value};')
        lines.append('  }')
    lines.append('}')
    target = os.path.join(out, *package.split('.'), 'R.java')
    if os.path.exists(target):
        continue
    os.makedirs(os.path.dirname(target), exist_ok=True)
    open(target, 'w').write('\n'.join(lines) + '\n')
