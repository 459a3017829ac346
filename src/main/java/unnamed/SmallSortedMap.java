/*
 * Map of Comparable keys that holds up to arrayCapacity entries in a sorted list searched by
 * binary search, and keeps the rest in an overflow TreeMap. The code keeps every list key below
 * every overflow key: an insert past the list's end goes to overflow, a full list moves its last
 * entry there, and removeAt refills the list from the overflow's smallest entry. The list and map
 * start as shared empty placeholders and are replaced on first write. Setting immutable makes each
 * mutator throw through checkMutable.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public final class SmallSortedMap extends AbstractMap {
    public static final int EMPTY_SIZE = 0;
    public final byte arrayCapacity;
    public List entries;
    public boolean immutable;
    public Map overflowMap;
    public volatile EntrySetView entrySetCache;

    public SmallSortedMap(int arrayCapacity) {
        this.arrayCapacity = (byte) arrayCapacity;
        this.entries = Collections.EMPTY_LIST;
        this.overflowMap = Collections.EMPTY_MAP;
    }

    // Returns the index of the key in the array part, or -(insertion point + 1) when it is absent.
    public final int findIndex(Comparable comparable) {
        int high = this.entries.size() - 1;
        int low;
        int mid;
        boolean less;

        // The last entry is tested first, so ascending inserts skip the binary search: in [2, 5,
        // 9], key 12 gives -(2 + 2) = -4, insertion point 3.
        if (high >= 0) {
            int cmp = comparable.compareTo(((SortedMapEntry) this.entries.get(high)).key);
            if (cmp > 0) {
                return -(high + 2);
            }
            if (cmp == 0) {
                return high;
            }
        }

        low = 0;
        while (low <= high) {
            mid = (low + high) / 2;
            int cmp = comparable.compareTo(((SortedMapEntry) this.entries.get(mid)).key);
            less = cmp < 0;
            if (less) {
                high = mid - 1;
            } else if (cmp > 0) {
                low = mid + 1;
            } else {
                return mid;
            }
        }
        // Insertion point encoded as a negative number: key 6 in [2, 5, 9] ends with low 2 and
        // returns -3.
        return -(low + 1);
    }

    public final void checkMutable() {
        if (this.immutable) {
            throw new UnsupportedOperationException();
        }
    }

    public final Iterable iterableEntries() {
        if (this.overflowMap.isEmpty()) {
            return ya5.c0;
        }
        return this.overflowMap.entrySet();
    }

    @Override
    public final void clear() {
        checkMutable();
        // Guarded so the empty placeholders are left untouched.
        if (!this.entries.isEmpty()) {
            this.entries.clear();
        }
        if (!this.overflowMap.isEmpty()) {
            this.overflowMap.clear();
        }
    }

    @Override
    public final boolean containsKey(Object obj) {
        Comparable comparable = (Comparable) obj;
        return findIndex(comparable) >= 0 || this.overflowMap.containsKey(comparable);
    }

    public final SortedMap treeMap() {
        checkMutable();
        // Swaps the empty placeholder for a TreeMap on first need; a non-empty overflow map is
        // already that TreeMap.
        if (this.overflowMap.isEmpty() && !(this.overflowMap instanceof TreeMap)) {
            this.overflowMap = new TreeMap();
        }
        return (SortedMap) this.overflowMap;
    }

    public final Object putValue(Comparable comparable, Object obj) {
        int index;
        byte capacity;
        checkMutable();
        index = findIndex(comparable);
        if (index >= 0) {
            return ((SortedMapEntry) this.entries.get(index)).setValue(obj);
        }
        checkMutable();
        boolean entriesEmpty = this.entries.isEmpty();
        capacity = this.arrayCapacity;
        // The first real insert replaces the immutable placeholder list with an ArrayList sized to
        // capacity.
        if (entriesEmpty && !(this.entries instanceof ArrayList)) {
            this.entries = new ArrayList(capacity);
        }
        // Decodes the insertion point. With capacity 2 and list [a, c], inserting b gives index 1,
        // so c moves to overflow and the list becomes [a, b]; inserting d then gives index 2,
        // which is not below capacity, so d goes to overflow.
        index = -(index + 1);
        if (index >= capacity) {
            return treeMap().put(comparable, obj);
        }
        if (this.entries.size() == capacity) {
            SortedMapEntry removed = (SortedMapEntry) this.entries.remove(capacity - 1);
            treeMap().put(removed.key, removed.value);
        }
        this.entries.add(index, new SortedMapEntry(this, comparable, obj));
        return null;
    }

    @Override
    public final Set entrySet() {
        if (this.entrySetCache == null) {
            this.entrySetCache = new EntrySetView(this, (byte) 1);
        }
        return this.entrySetCache;
    }

    public final Object removeAt(int index) {
        checkMutable();
        Object removedValue = ((SortedMapEntry) this.entries.remove(index)).value;
        if (!this.overflowMap.isEmpty()) {
            // Pulls the smallest overflow entry into the list, so the list stays full while
            // overflow has entries.
            Iterator it = treeMap().entrySet().iterator();
            Map.Entry entry;
            entry = (Map.Entry) it.next();
            this.entries.add(new SortedMapEntry(this, (Comparable) entry.getKey(), entry.getValue()));
            it.remove();
        }
        return removedValue;
    }

    @Override
    public final Object get(Object obj) {
        Comparable comparable = (Comparable) obj;
        int index = findIndex(comparable);
        return index >= 0 ? ((SortedMapEntry) this.entries.get(index)).value : this.overflowMap.get(comparable);
    }

    @Override
    public final int size() {
        // Keys are never in both parts, so the sum counts each one once.
        return this.overflowMap.size() + this.entries.size();
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        // Keys are cast to FieldKey, so put with any other key type throws ClassCastException,
        // although putValue takes any Comparable.
        return putValue((FieldKey) obj, obj2);
    }

    @Override
    public final Object remove(Object obj) {
        checkMutable();
        Comparable comparable = (Comparable) obj;
        int index = findIndex(comparable);
        if (index >= 0) {
            return removeAt(index);
        }
        // A key missing from the list can only be in overflow; an empty overflow map is not
        // touched.
        return this.overflowMap.isEmpty() ? null : this.overflowMap.remove(comparable);
    }
}
