/*
 * Two-value holder that exposes its values through l27's c() and f(). Equality accepts any l27
 * whose two values match. The hash is first × 31 + second, with null counting as 0.
 */
package unnamed;

/**
 * Holds a pair of two values.
 */
public final class ObjectPair implements l27 {
    public final Object first;
    public final Object second;

    public ObjectPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object c() {
        return this.first;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any l27 implementation with equal c() and f() counts as equal, not just ObjectPair.
        return (obj instanceof l27) && ObjectEquality.areEqual(this.first, ((l27) obj).c()) && ObjectEquality.areEqual(this.second, ((l27) obj).f());
    }

    @Override
    public final Object f() {
        return this.second;
    }

    @Override
    public final int hashCode() {
        Object first = this.first;
        int firstHash = first == null ? 0 : first.hashCode();
        Object second = this.second;
        return (firstHash * 31) + (second != null ? second.hashCode() : 0);
    }
}
