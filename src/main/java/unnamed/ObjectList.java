/*
 * An index-addressed store over an array that grows on demand. get reads through
 * ArgsUtil.elementAtOrNull, and count reports how many writes landed in a slot that was null.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;

public final class ObjectList extends IndexedStore {
    public Object[] items;
    public int size;

    @Override
    public final int count() {
        return this.size;
    }

    @Override
    public final void set(int i, ListItem item) {
        Object[] grown;
        Object[] current = this.items;
        // Capacity doubles until the index fits: a length of 4 and an index of 9 grow to 8, then
        // to 16.
        if (current.length <= i) {
            // Double the capacity until the index fits
            int newLength = current.length;
            do {
                newLength <<= 1;
            } while (newLength <= i);
            grown = Arrays.copyOf(this.items, newLength);
            this.items = grown;
        } else {
            grown = current;
        }
        if (grown[i] == null) {
            this.size++;
        }
        grown[i] = item;
    }

    @Override
    public final Object get(int i) {
        return ArgsUtil.elementAtOrNull(i, this.items);
    }

    @Override
    public final Iterator iterator() {
        return new ObjectListIterator(this);
    }
}
