/*
 * Number backed by its text, which is parsed again on every conversion. Equality and hash use the
 * text alone, so "1" and "1.0" are not equal even though their numeric values match.
 */
package unnamed;

public final class StringNumber extends Number {
    public final String value;

    public StringNumber(String str) {
        this.value = str;
    }

    @Override
    public final double doubleValue() {
        return Double.parseDouble(this.value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof StringNumber) {
            return this.value.equals(((StringNumber) obj).value);
        }
        return false;
    }

    @Override
    public final float floatValue() {
        return Float.parseFloat(this.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final int intValue() {
        // Tries int first, then long narrowed to int, then a BigDecimal parse through UiHelpers.
        // For example, "3000000000" fails as an int, parses as a long and narrows to -1294967296.
        // "1.5" falls through to the BigDecimal path.
        String str = this.value;
        try {
            return Integer.parseInt(str);
        } catch (NumberFormatException unused) {
            try {
                return (int) Long.parseLong(str);
            } catch (NumberFormatException unused2) {
                return UiHelpers.parseBigDecimal(str).intValue();
            }
        }
    }

    @Override
    public final long longValue() {
        // Text that is not a plain long, such as "2.75" or "1e3", goes to the BigDecimal path and
        // is converted from there.
        String str = this.value;
        try {
            return Long.parseLong(str);
        } catch (NumberFormatException unused) {
            return UiHelpers.parseBigDecimal(str).longValue();
        }
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
