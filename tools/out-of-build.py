#!/usr/bin/env python3
"""Lists the files of src/main/java that sources.txt leaves out of the build, grouped by folder."""
import collections, glob, os

chosen = set()
for line in open('sources.txt'):
    line = line.split('#', 1)[0].strip()
    if not line:
        continue
    hits = {p for p in glob.glob(line.lstrip('!'), recursive=True) if os.path.isfile(p)}
    chosen = chosen - hits if line.startswith('!') else chosen | hits
out = collections.defaultdict(list)
for p in sorted(glob.glob('src/main/java/**/*.*', recursive=True)):
    if p not in chosen:
        out[os.path.dirname(p)[len('src/main/java/'):]].append(os.path.basename(p))
for folder, names in out.items():
    print(f'- `{folder}/`: ' + ', '.join(names))
