/*
 * Looks up the overridden descriptor that passes the special-name filter, but only for descriptors
 * whose name is in SPECIAL_NAMES.
 */
package unnamed;

public abstract class FilterUtils extends SpecialNameRegistry {

    public static final int DEFAULT_LEVEL = 0;

    public static final FunctionDescriptor resolveFilter(FunctionDescriptor contributions) {
        contributions.getClass();
        // The cast is unchecked, so a descriptor that is not a NamedDescriptor throws
        // ClassCastException.
        ItemKey key = ((NamedDescriptor) contributions).getName();
        key.getClass();
        if (!SPECIAL_NAMES.contains(key)) {
            return null;
        }

        return (FunctionDescriptor) DescriptorSearch.findOverridden(contributions, DescriptorFilters.HAS_SPECIAL_NAME);
    }
}
