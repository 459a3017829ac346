package unnamed;

/**
 * Mutable int container.
 */
public final class IntBox {

    /** Value */
    public int element = 0;

    /** Returns a string representation of the object. */
    @Override
    public final String toString() {
        // Example: element 5 with identity hash 255 gives "IntRef(element = 5)@ff".
        int value = this.element;
        int hash = this.hashCode();
        RadixChecks.checkRadix(16);
        String string = Integer.toString(hash, 16);
        String objects = string;
        objects.getClass();
        return "IntRef(element = " + value + ")@" + objects;
    }
}
