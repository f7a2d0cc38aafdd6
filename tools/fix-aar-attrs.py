#!/usr/bin/env python3
"""fix-aar-attrs.py FILE...: values that aapt2 lets pass and aapt v1 does not: an <attr> that a
<declare-styleable> lists twice is dropped, and a framework attribute (android:...) listed with a
format, which aapt v1 reads as defining it again, loses the format. Files change only when needed."""
import re, sys

for path in sys.argv[1:]:
    text = open(path, encoding='utf-8').read()

    def dedupe(match):
        seen, lines = set(), []
        for line in match.group(0).split('\n'):
            name = re.search(r'<attr name="([^"]+)"\s*/>', line)
            if name and name.group(1) in seen:
                continue
            if name:
                seen.add(name.group(1))
            lines.append(line)
        return '\n'.join(lines)

    fixed = re.sub(r'<declare-styleable[^>]*>.*?</declare-styleable>', dedupe, text, flags=re.S)
    fixed = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"\s*/>', r'<attr name="\1"/>', fixed)
    if fixed != text:
        open(path, 'w', encoding='utf-8').write(fixed)
