/*
 * Mutable int location where Integer.MIN_VALUE marks "no location": isValid returns false for it
 * and true for any other value, such as 0 or -1.
 */
package unnamed;

public final class SourceLocation {
    public int location;

    public SourceLocation(int location) {
        this.location = location;
    }

    public final boolean isValid() {
        return this.location != Integer.MIN_VALUE;
    }

    @Override
    public final String toString() {
        return super.toString() + "{ location = " + this.location + " }";
    }
}
