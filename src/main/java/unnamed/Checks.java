/*
 * Static helpers that always throw, an IllegalArgumentException, IllegalStateException or
 * IndexOutOfBoundsException carrying the given message; the Void-returning forms let a call stand
 * as an expression, yet none returns.
 */
package unnamed;

public abstract class Checks {
    public static final Void throwIllegalArgumentAsVoid(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final Void throwIllegalStateAsVoid(String message) {
        throw new IllegalStateException(message);
    }

    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static final void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
