/*
 * Gives MemberScope a base whose lookup methods return ConverterRegistry.EMPTY or null, while the
 * two name-set methods derive their results from getContributedDescriptors. getFunctionNames and
 * getVariableNames ask that method for function or variable descriptors with
 * NameFilters.ACCEPT_ALL and collect the names of the NamedDescriptor results. A subclass that
 * overrides getContributedDescriptors therefore changes those name sets as well.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class AbstractMemberScope implements MemberScope {
    @Override
    public Collection getContributedFunctions(ItemKey itemKey, LookupLocation lookupLocation) {
        // getClass() on the key throws NullPointerException for a null key before the fixed result
        // is returned.
        itemKey.getClass();
        return ConverterRegistry.EMPTY;
    }

    @Override
    public Set getFunctionNames() {
        Iterable iterable = (Iterable) getContributedDescriptors(DescriptorKindFilter.FUNCTIONS, NameFilters.ACCEPT_ALL);
        // The LinkedHashSet keeps names in the order the descriptors are iterated and drops
        // repeated names; descriptors that are not NamedDescriptor are skipped.
        LinkedHashSet linkedHashSet = new LinkedHashSet<ItemKey>();
        for (Object obj : iterable) {
            if (obj instanceof NamedDescriptor) {
                ItemKey name = ((NamedDescriptor) obj).getName();
                name.getClass();
                linkedHashSet.add(name);
            }
        }
        return linkedHashSet;
    }

    @Override
    public Collection getContributedDescriptors(DescriptorKindFilter descriptorKindFilter, BooleanLambda booleanLambda) {
        descriptorKindFilter.getClass();
        return ConverterRegistry.EMPTY;
    }

    @Override
    public Set getClassifierNames() {
        // Returns null rather than a set, so callers must check for null.
        return null;
    }

    @Override
    public ClassifierDescriptor getContributedClassifier(ItemKey itemKey, LookupLocation lookupLocation) {
        itemKey.getClass();
        lookupLocation.getClass();
        return null;
    }

    @Override
    public Collection getContributedVariables(ItemKey itemKey, LookupLocation lookupLocation) {
        itemKey.getClass();
        return ConverterRegistry.EMPTY;
    }

    @Override
    public Set getVariableNames() {
        Iterable iterable = (Iterable) getContributedDescriptors(DescriptorKindFilter.VARIABLES, NameFilters.ACCEPT_ALL);
        LinkedHashSet linkedHashSet = new LinkedHashSet<ItemKey>();
        for (Object obj : iterable) {
            if (obj instanceof NamedDescriptor) {
                ItemKey name = ((NamedDescriptor) obj).getName();
                name.getClass();
                linkedHashSet.add(name);
            }
        }
        return linkedHashSet;
    }
}
