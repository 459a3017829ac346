package unnamed;

/**
 * Small string helpers the shrinker merged from several owners.
 */
public final class Strings {
    private Strings() {
    }

    /** One data-class hash step: (hash + value.hashCode()) * factor. */
    public static int combineHash(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }
}
