/*
 * Wraps a non-null collection with a mutable selection list that starts as a single DEFAULT entry.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class SelectionCollection {
    public final Collection items;
    public List selection;

    public SelectionCollection(Collection collection) {
        // A null collection throws NullPointerException here.
        collection.getClass();
        this.items = collection;
        this.selection = ArrayUtils.listOfOne(SelectionKind.DEFAULT);
    }
}
