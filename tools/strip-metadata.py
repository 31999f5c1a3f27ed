#!/usr/bin/env python3
"""Removes the decompiler's @kotlin.Metadata annotations from Java files: kotlinc would read them off the class files
and see the obfuscated member names they describe. Usage: tools/strip-metadata.py FILE.java..."""
import os, re, sys

START = re.compile(r'^[ \t]*@(kotlin\.Metadata|kotlin\.q|Metadata)\s*\(', re.M)

def strip(path):
    src = open(path, encoding='utf-8', newline='').read()
    out, pos = [], 0
    for m in START.finditer(src):
        if m.start() < pos:
            continue
        i, depth, quote = m.end(), 1, None
        while depth:
            c = src[i]
            if quote:
                if c == '\\':
                    i += 1
                elif c == quote:
                    quote = None
            elif c in '"\'':
                quote = c
            elif c == '(':
                depth += 1
            elif c == ')':
                depth -= 1
            i += 1
        while i < len(src) and src[i] in ' \t':
            i += 1
        if src[i:i + 2] == '\r\n':
            i += 2
        elif src[i:i + 1] == '\n':
            i += 1
        out.append(src[pos:m.start()])
        pos = i
    if not out:
        return False
    text = ''.join(out) + src[pos:]
    if not re.search(r'@Metadata\b', text):
        text = re.sub(r'^import kotlin\.Metadata;[ \t]*\r?\n', '', text, flags=re.M)
    open(path, 'w', encoding='utf-8', newline='').write(text)
    return True

print(sum(strip(p) for p in sys.argv[1:] if os.path.exists(p)), 'files changed')
