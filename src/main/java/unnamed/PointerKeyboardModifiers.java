/*
 * Wraps one packed int as a value object; equality, hashCode and toString depend only on
 * packedValue, so two instances with the same int are interchangeable.
 */
package unnamed;

public final class PointerKeyboardModifiers {
    public final int packedValue;

    public PointerKeyboardModifiers(int i) {
        this.packedValue = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PointerKeyboardModifiers)) {
            return false;
        }
        int i = ((PointerKeyboardModifiers) obj).packedValue;
        return this.packedValue == i;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        // StringUtils2.concat takes the int first, then the prefix and the suffix.
        return StringUtils2.concat(this.packedValue, "PointerKeyboardModifiers(packedValue=", ")");
    }
}
