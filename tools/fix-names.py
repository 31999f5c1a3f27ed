#!/usr/bin/env python3
"""Points the names that stand for library types (unnamed.X, obfuscated short names) at the real types.
Usage: tools/fix-names.py FILE...   (idempotent)"""
import os, re, sys

# name used in the code -> (real simple name, real import)
RENAME = {
    'Provider': ('Provider', 'javax.inject.Provider'), 'fg1': ('Provider', 'javax.inject.Provider'),
    'Injector': ('MembersInjector', 'dagger.MembersInjector'), 'ny0': ('MembersInjector', 'dagger.MembersInjector'),
    'MembersInjector': ('MembersInjector', 'dagger.MembersInjector'),
    'Module': ('Module', 'dagger.Module'), 's01': ('Module', 'dagger.Module'), 'DaggerModule': ('Module', 'dagger.Module'),
    'DiModule': ('Module', 'dagger.Module'), 'InjectionModule': ('Module', 'dagger.Module'),
    'Binds': ('Binds', 'dagger.Binds'), 'jf0': ('Binds', 'dagger.Binds'), 'Bind': ('Binds', 'dagger.Binds'),
    'ClassKey': ('ClassKey', 'dagger.multibindings.ClassKey'), 'wn': ('ClassKey', 'dagger.multibindings.ClassKey'),
    'IntoMap': ('IntoMap', 'dagger.multibindings.IntoMap'), 'xc': ('IntoMap', 'dagger.multibindings.IntoMap'),
    'IntoMapEntry': ('IntoMap', 'dagger.multibindings.IntoMap'),
    'Subcomponent': ('Subcomponent', 'dagger.Subcomponent'), 'i22': ('Subcomponent', 'dagger.Subcomponent'),
    'Factory': ('Factory', 'dagger.internal.Factory'), 'u10': ('Factory', 'dagger.internal.Factory'),
    'Inject': ('Inject', 'javax.inject.Inject'), 'ke0': ('Inject', 'javax.inject.Inject'), 'Injected': ('Inject', 'javax.inject.Inject'),
    'Singleton': ('Singleton', 'javax.inject.Singleton'), 'wz1': ('Singleton', 'javax.inject.Singleton'),
    'Provides': ('Provides', 'dagger.Provides'),
    'NonNull': ('NonNull', 'androidx.annotation.NonNull'), 'NonNull2': ('NonNull', 'androidx.annotation.NonNull'),
    'h31': ('NonNull', 'androidx.annotation.NonNull'), 'NotNullable': ('NonNull', 'androidx.annotation.NonNull'),
    'ReturnsNonNull': ('NonNull', 'androidx.annotation.NonNull'), 'NeverNull': ('NonNull', 'androidx.annotation.NonNull'),
    'NotNullValue': ('NonNull', 'androidx.annotation.NonNull'),
    'Nullable': ('Nullable', 'androidx.annotation.Nullable'), 'Nullable2': ('Nullable', 'androidx.annotation.Nullable'),
    's31': ('Nullable', 'androidx.annotation.Nullable'),
    'RuntimePermissions': ('RuntimePermissions', 'permissions.dispatcher.RuntimePermissions'),
    'xr1': ('RuntimePermissions', 'permissions.dispatcher.RuntimePermissions'),
    's61': ('NeedsPermission', 'permissions.dispatcher.NeedsPermission'),
    'Unit': ('Unit', 'kotlin.Unit'), 'sa2': ('Unit', 'kotlin.Unit'),
    'o80': ('GlobalScope', 'kotlinx.coroutines.GlobalScope'), 'zw': ('Dispatchers', 'kotlinx.coroutines.Dispatchers'),
    'KotlinMetadata': ('Metadata', 'kotlin.Metadata'),
    'DefaultConstructorMarker': ('DefaultConstructorMarker', 'kotlin.jvm.internal.DefaultConstructorMarker'),
}
# obfuscated members of real library classes
MEMBERS = [
    (r'\bdagger\.android\.support\.b\.d\(', 'DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(', 'dagger.android.support.DaggerAppCompatActivity_MembersInjector'),
    (r'\bdagger\.android\.support\.b\.b\(', 'DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(', 'dagger.android.support.DaggerAppCompatActivity_MembersInjector'),
    (r'\bdagger\.android\.support\.c\.b\(', 'DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(', 'dagger.android.support.DaggerDialogFragment_MembersInjector'),
    (r'\bdagger\.android\.c\.b\b', 'AndroidInjector.Factory', 'dagger.android.AndroidInjector'),
    (r'\bdagger\.android\.c\b', 'AndroidInjector', 'dagger.android.AndroidInjector'),
    (r'@Subcomponent\.Builder\b', '@Subcomponent.Factory', None),
    (r'\bUnit\.a\b', 'Unit.INSTANCE', None),
    (r'\bDispatchers\.e\(\)', 'Dispatchers.getMain()', None),
]

def fix(path):
    if not os.path.exists(path):
        return False
    src = open(path, encoding='utf-8', newline='').read()
    kt = path.endswith('.kt')
    pkg = re.search(r'^package\s+([\w.]+)', src, re.M)
    in_unnamed = pkg and pkg.group(1) == 'unnamed'
    declared = set(re.findall(r'^import\s+([\w.]+)', src, re.M))
    needed = set()
    out = src
    for name, (real, imp) in RENAME.items():
        imported = re.search(r'^import unnamed\.%s;?\s*$' % re.escape(name), out, re.M)
        used_bare = in_unnamed and re.search(r'(@|\b)%s\b' % re.escape(name), re.sub(r'^import .*$', '', out, flags=re.M))
        if not imported and not used_bare:
            continue
        if in_unnamed and not imported:
            body = re.sub(r'^import .*$', '', out, flags=re.M)
            if re.search(r'\b(class|interface|object)\s+%s\b' % re.escape(name), body) or not re.search(r'@%s\b|\b%s<|\b%s\.|implements %s\b|: %s\b' % ((re.escape(name),)*5), body):
                continue
        if imported:
            out = re.sub(r'^import unnamed\.%s(;?)\s*$' % re.escape(name), lambda m: 'import %s%s' % (imp, m.group(1)), out, flags=re.M)
        else:
            needed.add(imp)
        if real != name:
            out = re.sub(r'(?<![\w.])%s\b' % re.escape(name), real, out)
    for pat, rep, imp in MEMBERS:
        if re.search(pat, out):
            out = re.sub(pat, rep, out)
            if imp:
                needed.add(imp)
    imports = set(re.findall(r'^import\s+([\w.]+)', out, re.M))
    add = sorted(i for i in needed if i not in imports and not (kt and False))
    if add:
        semi = '' if kt else ';'
        lines = ''.join('import %s%s\n' % (i, semi) for i in add)
        m = re.search(r'^package .*\n', out, re.M)
        out = out[:m.end()] + '\n' + lines + out[m.end():] if m else lines + out
    if out != src:
        open(path, 'w', encoding='utf-8', newline='').write(out)
        return True
    return False

if __name__ == '__main__':
    n = sum(fix(p) for p in sys.argv[1:])
    print(n, 'files changed')
