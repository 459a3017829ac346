package unnamed;

/**
 * Helpers the shrinker merged: the ordinal of an enum the shrinker turned into int constants
 * (1, 2, 3... for the first, second, third... value).
 */
public final class ResourceStringProvider {
    private ResourceStringProvider() {
    }

    /** The ordinal of an int-coded enum value; value 1 is ordinal 0. */
    public static int resolveCode(int value) {
        return value - 1;
    }
}
