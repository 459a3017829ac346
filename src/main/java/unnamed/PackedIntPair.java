/*
 * Packs two 32-bit ints into one long and provides static helpers that combine, compare and print
 * packed values one half at a time.
 */
package unnamed;

/** A packed pair of two signed integers. The first value occupies the upper 32 bits and the second the lower 32 bits. */
public final class PackedIntPair {
    public final long packed;

    public PackedIntPair(long packed) {
        this.packed = packed;
    }

    // Flag bit 1 keeps the high half of packedValue, flag bit 2 keeps its low half.
    public static long merge(int newHigh, int newLow, long packedValue, int flags) {
        // Example: merge(5, 7, (3 << 32) | 4, 1) keeps the high half 3 from packedValue and takes
        // the new low 7, giving the pair (3, 7).
        int high = (flags & 1) != 0 ? (int)(packedValue >> 32) : newHigh;
        int low = (flags & 2) != 0 ? (int)(packedValue & 4294967295L) : newLow;
        // The low half is masked so a negative value such as -1 does not sign-extend over the high
        // 32 bits.
        return ((long)high << 32) | ((long)low & 4294967295L);
    }

    public static final boolean equals_impl0(long p1, long p2) {
        return p1 == p2;
    }

    public static final long minus(long $this, long other) {
        // Each half is computed as an int and wraps on its own with no borrow across halves. For
        // example, (1, 0) minus (0, 1) gives (1, -1).
        int first = (int)($this >> 32) - (int)(other >> 32);
        int second = (int)($this & 4294967295L) - (int)(other & 4294967295L);
        return ((long)first << 32) | ((long)second & 4294967295L);
    }

    public static final long plus(long $this, long other) {
        int first = (int)($this >> 32) + (int)(other >> 32);
        int second = (int)($this & 4294967295L) + (int)(other & 4294967295L);
        return ((long)first << 32) | ((long)second & 4294967295L);
    }

    public static String toString_impl(long packed) {
        int first = (int)(packed >> 32);
        int second = (int)(packed & 4294967295L);
        return StringUtils2.formatPair(first, second, "(", ", ", ")");
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof PackedIntPair) && packed == ((PackedIntPair)other).packed;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public final String toString() {
        return toString_impl(packed);
    }
}
