/*
 * JSON numeric node backed by a BigDecimal; it reports the float token and number type 6, and
 * serializes by handing the value to writer.writeNumber.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;

public final class DecimalNode extends NumericValueNode {
    public static final DecimalNode ZERO = new DecimalNode(BigDecimal.ZERO);
    public static final BigDecimal INT_MIN = BigDecimal.valueOf(-2147483648L);
    public static final BigDecimal INT_MAX = BigDecimal.valueOf(2147483647L);
    public static final BigDecimal LONG_MIN = BigDecimal.valueOf(Long.MIN_VALUE);
    public static final BigDecimal LONG_MAX = BigDecimal.valueOf(Long.MAX_VALUE);
    public final BigDecimal value;

    public DecimalNode(BigDecimal value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        // Uses compareTo, not BigDecimal.equals, so scale is ignored: 1.0 and 1.00 are equal
        // nodes.
        return obj == this || (obj != null && (obj instanceof DecimalNode) && ((DecimalNode)obj).value.compareTo(this.value) == 0);
    }

    @Override
    public final boolean fitsInt() {
        // Checks range only: 2.5 fits, although intValue then gives 2.
        return this.value.compareTo(INT_MIN) >= 0 && this.value.compareTo(INT_MAX) <= 0;
    }

    @Override
    public final boolean fitsLong() {
        return this.value.compareTo(LONG_MIN) >= 0 && this.value.compareTo(LONG_MAX) <= 0;
    }

    @Override
    public final String asText() {
        return this.value.toString();
    }

    @Override
    public final int intValue() {
        // BigDecimal.intValue drops the fraction and, outside the int range, keeps only the
        // low-order bits; call fitsInt first.
        return this.value.intValue();
    }

    @Override
    public final long longValue() {
        return this.value.longValue();
    }

    @Override
    public final BigDecimal decimalValue() {
        return this.value;
    }

    @Override
    public final BigInteger toBigInteger() {
        return this.value.toBigInteger();
    }

    @Override
    public final int hashCode() {
        // Hashes the double value, so nodes equal under compareTo, such as 1.0 and 1.00, get the
        // same hash.
        return Double.valueOf(this.value.doubleValue()).hashCode();
    }

    @Override
    public final double doubleValue() {
        return this.value.doubleValue();
    }

    @Override
    public final Number numberValue() {
        return this.value;
    }

    @Override
    public final int getNumberType() {
        return 6;
    }

    @Override
    public final JsonToken2 getToken() {
        return JsonToken2.VALUE_NUMBER_FLOAT;
    }

    @Override
    public final void serialize(JsonWriter2 writer, SerializerContext context) {
        writer.writeNumber(this.value);
    }
}
