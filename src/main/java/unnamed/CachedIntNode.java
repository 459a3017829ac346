/*
 * An integer node that writes its value as an int token and converts it to each numeric form. The
 * static CACHE holds prebuilt nodes. Text for small values comes from the lookup tables in qj4,
 * and from Integer.toString otherwise. Equality and hash depend only on value.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;

public final class CachedIntNode extends ak4 {
    // Shared nodes for the values -1 through 10.
    public static final CachedIntNode[] CACHE;
    public final int value;

    static {
        int i;
        CachedIntNode[] nodes = new CachedIntNode[12];
        for (i = 0; i < 12; i++) {
            // Index i holds value i - 1, so a value v sits at CACHE[v + 1]; for example, 3 is at
            // CACHE[4].
            nodes[i] = new CachedIntNode(i - 1);
        }
        CACHE = nodes;
    }

    public CachedIntNode(int value) {
        this.value = value;
    }

    @Override
    public final int a() {
        return 1;
    }

    @Override
    public final m63 b() {
        return m63.VALUE_NUMBER_INT;
    }

    @Override
    public final void c(j33 generator, gz5 provider) {
        generator.Z(this.value);
    }

    @Override
    public final String e() {
        String[] positive = qj4.d;
        // Every negative value passes this check, so a negative value is bounded only by qj4.e's
        // length below.
        if (this.value < positive.length) {
            if (this.value >= 0) {
                return positive[this.value];
            }
            // Maps -1 to index 0, -2 to index 1, and so on; for example, -3 gives index 2.
            int i = (-this.value) - 1;
            String[] negative = qj4.e;
            if (i < negative.length) {
                return negative[i];
            }
        }
        // A value beyond either table, such as a large positive number, falls back to
        // Integer.toString.
        return Integer.toString(this.value);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other == null) {
            return false;
        }
        // Only another CachedIntNode with the same value is equal; a node of another class holding
        // the same number is not.
        return (other instanceof CachedIntNode) && ((CachedIntNode) other).value == this.value;
    }

    @Override
    public final BigInteger f() {
        return BigInteger.valueOf(this.value);
    }

    @Override
    public final int hashCode() {
        // Equal values give equal hashes, which keeps hashCode consistent with equals.
        return this.value;
    }

    @Override
    public final BigDecimal j() {
        return BigDecimal.valueOf(this.value);
    }

    @Override
    public final double k() {
        return this.value;
    }

    @Override
    public final Number p() {
        return this.value;
    }

    @Override
    public final int u() {
        return this.value;
    }

    @Override
    public final long w() {
        return this.value;
    }
}
