/*
 * Growable boolean list whose valid elements are the first count slots of a larger backing array.
 */
package unnamed;

import java.util.Arrays;

public final class BooleanList extends PrimitiveList {
    public boolean[] elements;
    public int count;

    @Override
    public final Object toArray() {
        // Copies only the first count slots, so spare capacity never shows.
        return Arrays.copyOf(this.elements, this.count);
    }

    @Override
    public final void ensureCapacity(int size) {
        boolean[] data = this.elements;
        // Grows to at least double the current length. A length-4 array asked for 5 becomes 8,
        // while one asked for 20 becomes exactly 20.
        if (data.length < size) {
            int length2 = data.length << 1;
            this.elements = Arrays.copyOf(data, size < length2 ? length2 : size);
        }
    }

    @Override
    public final int size() {
        return this.count;
    }
}
