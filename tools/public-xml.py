#!/usr/bin/env python3
"""public-xml.py PENDING RES: prints a values/public.xml that gives every resource defined in RES
the numeric id that the first commit's R tables (PENDING/**/R.java, R$<type>*.java) hold for it.
Where the tables disagree (their layout types were numbered apart), the id most of them give wins."""
import os, re, sys
from collections import Counter

pending, res = sys.argv[1], sys.argv[2]
votes = {}  # (type, name) -> Counter of ids
for dp, _, files in os.walk(pending):
    for f in files:
        m = re.match(r'R(\$(\w+)(\.\d+)?)?\.java$', f)
        if not m:
            continue
        src = open(os.path.join(dp, f), encoding='utf-8').read()
        parts = [(m.group(2), src)] if m.group(2) else re.split(r'class\s+(\w+)\s*\{', src)[1:]
        if not m.group(2):
            parts = list(zip(parts[0::2], parts[1::2]))
        for kind, body in parts:
            for name, value in re.findall(r'(?:int\s+)?\b(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;', body):
                votes.setdefault((kind, name), Counter())['0x%08x' % int(value, 0)] += 1
table = {key: c.most_common(1)[0][0] for key, c in votes.items()}

defined = set()
for d in os.listdir(res):
    kind = d.split('-')[0]
    for f in os.listdir(os.path.join(res, d)):
        path = os.path.join(res, d, f)
        if kind == 'values':
            text = open(path, encoding='utf-8').read()
            for tag, name in re.findall(r'<(string|color|drawable|item type="\w+")\s+name="([^"]+)"', text):
                defined.add((tag.split('"')[1] if tag.startswith('item') else tag, name))
        else:
            defined.add((kind, f.split('.')[0]))

print('<?xml version="1.0" encoding="utf-8"?>\n<resources>')
for kind, name in sorted(defined):
    if (kind, name) in table:
        print(f'    <public type="{kind}" name="{name}" id="{table[(kind, name)]}" />')
print('</resources>')
