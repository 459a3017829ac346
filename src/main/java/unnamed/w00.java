/*
 * Wraps a byte array as a binary node: it reports an embedded-object token and the BINARY type,
 * passes the bytes to g.L with a variant taken from the provider, and gives its text form through
 * nw.a.d.
 */
package unnamed;

import java.util.Arrays;

public final class w00 extends jd7 {
    /**
     * Shared instance for the empty array.
     */
    public static final w00 d = new w00(new byte[0]);
    public final byte[] c;

    public w00(byte[] data) {
        this.c = data;
    }

    @Override
    public final m63 b() {
        return m63.VALUE_EMBEDDED_OBJECT;
    }

    @Override
    public final void c(j33 g, gz5 provider) {
        mw variant = provider.g0.d.i;
        byte[] data = this.c;
        int length = data.length;
        g.L(variant, data, 0, length);
    }

    @Override
    public final String e() {
        return nw.a.d(this.c);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other == null) {
            return false;
        } else {
            // Equality compares array contents, not identity.
            return other instanceof w00 ? Arrays.equals(((w00) other).c, this.c) : false;
        }
    }

    @Override
    public final r43 n() {
        return r43.BINARY;
    }

    @Override
    public final byte[] g() {
        // Returns the held array itself, so changes to it change this node.
        return this.c;
    }

    @Override
    public final int hashCode() {
        // Uses only the array length, which equal contents always share, so hashCode stays
        // consistent with equals.
        return this.c.length;
    }
}
