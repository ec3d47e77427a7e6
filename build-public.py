"""Writes a values/public.xml that gives every resource named in the committed R classes, and
present in the table (aapt's R.txt), its committed id. Styles take dots where R has underscores."""
import re, sys

existing = set()
for line in open(sys.argv[1]):
    parts = line.split()
    if len(parts) >= 3 and parts[0] == 'int':
        existing.add((parts[1], parts[2]))

pins = {}
for path in sys.argv[2:]:
    kind = None
    for line in open(path, encoding='utf-8'):
        match = re.match(r'\s*public static final class (\w+)', line)
        if match:
            kind = match.group(1)
        match = re.match(r'\s*public static final int (\w+) = (\d+);', line)
        if match and kind != 'styleable' and (kind, match.group(1)) in existing:
            pins[(kind, match.group(1))] = int(match.group(2))

print('<?xml version="1.0" encoding="utf-8"?>')
print('<resources>')
for (kind, name), value in sorted(pins.items()):
    real = name.replace('_', '.') if kind == 'style' else name
    if kind == 'id':
        print(f'  <item type="id" name="{real}"/>')
    print(f'  <public type="{kind}" name="{real}" id="0x{value:08x}"/>')
print('</resources>')
