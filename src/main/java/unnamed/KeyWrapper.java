/*
 * Pairs a non-null ItemKey with a value. Equality and hash use the key only, so wrappers with
 * equal keys and different values are equal.
 */
package unnamed;

public final class KeyWrapper {
    public final ItemKey key;
    public final ClassifierSource value;

    public KeyWrapper(ItemKey key, ClassifierSource value) {
        if (key == null) {
            // A null key throws NullPointerException.
            throw null;
        } else {
            this.key = key;
            this.value = value;
        }
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof KeyWrapper && Objects.areEqual(this.key, ((KeyWrapper) o).key);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
