/*
 * Wraps a map of parameters; equality and hash follow the wrapped map, and iteration yields (key,
 * value) pairs as ObjectPair2.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class ParameterMap implements Iterable, MappedMarker {
    /**
     * EMPTY wraps EmptyAlignmentMap.INSTANCE and is shared by all users.
     */
    public static final ParameterMap EMPTY = new ParameterMap(EmptyAlignmentMap.INSTANCE);
    public final Map entries;

    public ParameterMap(Map map) {
        this.entries = map;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParameterMap)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.entries, ((ParameterMap) other).entries)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.entries.hashCode();
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        Map map = this.entries;
        // The pairs go into a new list when iterator() is called, so later changes to the map are
        // not seen by that iterator.
        ArrayList arrayList = new ArrayList(map.size());

        Iterator it = map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            // Keys are cast to String, so a non-String key throws ClassCastException.
            String key = (String) entry.getKey();
            // An entry with a null value becomes (key, null). The first non-null value stops the
            // walk at ErrorHelpers.raise(), and null is returned if that call returns.
            if (entry.getValue() == null) {
                arrayList.add(new ObjectPair2(key, null));
                continue;
            }
            ErrorHelpers.raise();
            return null;
        }
        return arrayList.iterator();
    }

    @Override
    public final String toString() {
        return "Parameters(entries=" + this.entries + ")";
    }
}
