/*
 * A member scope that contributes only package views. For its package name in the given module, it
 * lists views of the subpackages the module reports whose short names pass the name filter,
 * skipping special names and views whose empty flag is set. It reports no classifier names, and
 * toString names the package and the module.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

public final class SubpackagesProvider extends AbstractMemberScope {
    public final AnnotationName fqName;
    public final ModuleModel moduleDescriptor;

    public SubpackagesProvider(ModuleModel moduleDescriptor, AnnotationName fqName) {
        super();
        this.moduleDescriptor = moduleDescriptor;
        this.fqName = fqName;
    }

    @Override
    public final Collection getContributedDescriptors(KindFilter kindFilter, NameFilter nameFilter) {
        if(kindFilter.accepts(KindFilter.PACKAGES)) {
            AnnotationName fqName = this.fqName;
            // For the root package, a kind filter whose exclusions contain PackagesExclusion
            // yields nothing; for any other package that exclusion has no effect.
            if(!fqName.isRoot() || !kindFilter.excludes.contains(PackagesExclusion.INSTANCE)) {
                ModuleModel module = this.moduleDescriptor;
                Collection subPackages = module.getSubPackagesOf(fqName, nameFilter);
                // Presized to the subpackage count, although filtered-out names leave the list
                // shorter.
                ArrayList list = new ArrayList<>(subPackages.size());
                for(AnnotationName subPackage : (Collection<AnnotationName>)subPackages) {
                    SimpleName shortName = subPackage.shortName();
                    // Although the module already received the name filter, each short name is
                    // checked again here before a view is built.
                    if((Boolean)nameFilter.invoke(shortName)) {
                        boolean special = shortName.special;
                        PackageView packageView = null;
                        // Special names never get a view; a normal one is kept only when its empty
                        // flag, read through PackageView.PROPERTIES[1], is false.
                        if(!special) {
                            PackageView candidate = module.getPackage(fqName.child(shortName));
                            if(!(Boolean)ViewUtilsBase.getValue(candidate.emptyFlag, PackageView.PROPERTIES[1])) {
                                packageView = candidate;
                            }
                        }
                        if(packageView != null) {
                            list.add(packageView);
                        }
                    }
                }
                return list;
            }
        }
        // Both refusal paths return the shared empty list.
        return ConverterRegistry.EMPTY;
    }

    @Override
    public final Set getClassifierNames() {
        return EmptySetHolder.EMPTY;
    }

    @Override
    public final String toString() {
        return "subpackages of " + this.fqName + " from " + this.moduleDescriptor;
    }
}
