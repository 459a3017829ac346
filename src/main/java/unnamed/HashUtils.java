package unnamed;

/**
 * Data-class hash steps the shrinker pulled out of hashCode methods, as Strings.combineHash does
 * for strings and longs.
 */
public final class HashUtils {
    private HashUtils() {
    }

    /** An int field: (hash + value) * factor. */
    public static int d(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** A boolean field: (hash + Boolean.hashCode(value)) * factor. */
    public static int f(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** The two strings one after the other (PagerTabContent's failed-status line: label, then reason). */
    public static String join(String first, String second) {
        return first + second;
    }
}
