/*
 * Function object that tests an argument against a fixed collection, with its behaviour chosen by
 * kind.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CollectionPredicate implements if2 {

    public final byte kind;
    public final Collection items;

    public CollectionPredicate(Collection collection, byte kind) {
        this.kind = kind;
        this.items = collection;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean contains;
        // Kinds 0 and 1 both test membership; any other kind treats the argument as a mutable
        // List.
        switch (this.kind) {
            case 0:
                contains = this.items.contains(obj);
                break;
            case 1:
                contains = this.items.contains(obj);
                break;
            // In this branch the result reports whether retainAll changed the list, not
            // membership. The argument is modified in place, so it must support removal.
            default:
                // Keeps only the elements of the given list that are in the collection.
                contains = ((List) obj).retainAll(this.items);
                break;
        }
        return Boolean.valueOf(contains);
    }
}
