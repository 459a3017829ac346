package unnamed;

/** Key of an in-memory cache entry: equal when the values it wraps are equal. */
public final class CacheKey {
    public final Object value;

    public CacheKey(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CacheKey && java.util.Objects.equals(value, ((CacheKey) other).value);
    }

    @Override
    public int hashCode() { return java.util.Objects.hashCode(value); }
}
