/*
 * Deserializes a scalar into UShortValue. It reads an int from the parser and accepts only 0 to
 * 65535; any other value raises MismatchException with a range message. Every throwable, checked
 * or not, leaves through rethrow unchanged.
 */
package unnamed;

import java.math.BigInteger;

public final class UShortDeserializer extends ScalarDeserializer {
    public static final UShortDeserializer INSTANCE = new UShortDeserializer(UShortValue.class);

    @Override
    public final Object deserialize(e53 p, bg1 ctxt) {
        try {
            p.getClass();
            ctxt.getClass();
            int value = p.Y();
            BigInteger bigInteger = BigConstants.DEFAULT;
            UShortValue result = null;

            if (value >= 0 && value <= 65535)
                result = new UShortValue((short) value);

            if (result == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Numeric value (");
                sb.append(p.h0());
                sb.append(") out of range of UShort (");
                // Short.MIN_VALUE + 32768 is 0 and 32767 + 32768 is 65535. The message therefore
                // reads, for example, "Numeric value (70000) out of range of UShort (0 - 65535)."
                sb.append(Short.MIN_VALUE + 32768);
                sb.append("");
                sb.append(" - ");
                sb.append(32767 + 32768);
                sb.append(").");
                JsonToken2 token = JsonToken2.NOT_AVAILABLE;
                throw new MismatchException(p, sb.toString(), (byte) 0);
            } else {
                return result;
            }
        } catch (Throwable thrown) {
            // The MismatchException thrown above is also caught here and leaves through rethrow
            // unchanged.
            throw rethrow(thrown);
        }
    }

    public UShortDeserializer(Class clazz) {
        super(clazz);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing and the original throwable propagates. The
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
