package unnamed;

/**
 * A data-class hash step the shrinker pulled out of hashCode methods (as HashUtils and
 * Strings.combineHash do for other field types): an object field, (hash + value.hashCode()) * factor.
 */
public final class ObjectHash {
    private ObjectHash() {
    }

    public static int accumulate(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }
}
