/*
 * Hands out a lazily built package fragment for each package name, kept in a MemoCache over a
 * ConcurrentHashMap keyed by package name. Every query method goes through createPackageFragment.
 * No package is reported empty, so a fragment is requested for any name asked about.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class LazyPackageFragmentProvider implements PackageFragmentSource {
    public final MemoCache packageCache;
    public final ResolverContext components;

    public LazyPackageFragmentProvider(ModuleComponents moduleContext) {
        this.components = new ResolverContext(moduleContext, ComposeStrategy.DEFAULT, new DefaultResolver());
        CacheStorage storage = moduleContext.storage;

        // Initial capacity 3, load factor 1.0 and concurrency level 2 keep the map small.
        ConcurrentHashMap<PackageName, LazyPackage> map = new ConcurrentHashMap<PackageName, LazyPackage>(3, 1.0f, 2);

        CacheCallbacks callbacks = new CacheCallbacks((byte) 20);
        this.packageCache = new MemoCache(storage, map, callbacks, (byte) 0);
    }

    @Override
    public final boolean isEmptyFor(PackageName packageName) {
        // A null name throws NullPointerException; otherwise the answer is always false.
        packageName.getClass();
        return false;
    }

    @Override
    public final void collectFragments(PackageName packageName, ArrayList arrayList) {
        packageName.getClass();
        arrayList.add(createPackageFragment(packageName));
    }

    public final LazyPackage createPackageFragment(PackageName packageName) {
        packageName.getClass();
        TypeWrapper typeWrapper = new TypeWrapper(packageName);
        // A new factory and request are built on each call; whether the factory runs is up to the
        // cache.
        FragmentFactory factory = new FragmentFactory(this, typeWrapper, false, (byte) 22);
        CacheRequest request = new CacheRequest(factory, packageName);

        Object invoke = packageCache.invoke(request);
        // A null from the cache is not passed on: reportNull runs and, if it returns, throw null
        // raises a NullPointerException.
        if (invoke == null) {
            MemoCache.reportNull(3);
            throw null;
        }
        return (LazyPackage) invoke;
    }

    @Override
    public final Collection subPackagesOf(PackageName packageName, NameFilter nameFilter) {
        packageName.getClass();
        List<?> classifierNames = (List<?>) createPackageFragment(packageName).subPackageNames.invoke();
        // A null list of sub-package names is replaced by ConverterRegistry.EMPTY.
        return (Collection) (classifierNames == null ? ConverterRegistry.EMPTY : classifierNames);
    }

    @Override
    public final String toString() {
        return "LazyJavaPackageFragmentProvider of module " + ((ModuleComponents) components.moduleComponents).module;
    }
}
