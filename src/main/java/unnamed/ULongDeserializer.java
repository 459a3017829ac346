/*
 * Reads the current number as a BigInteger and converts it with UnsignedParsing.fromBigInteger; a
 * null result counts as out of range and is reported with the token text and the bounds 0 to 2^64
 * − 1.
 */
package unnamed;

import java.math.BigInteger;

public final class ULongDeserializer extends ScalarValueDeserializer {
    public static final ULongDeserializer INSTANCE = new ULongDeserializer(UnsignedLongValue.class);

    public ULongDeserializer(Class cls) {
        super(cls);
    }

    @Override
    public final Object deserialize(TokenParser parser, DeserializeContext context) {
        try {
            BigInteger bigInt = parser.getBigIntegerValue();
            UnsignedLongValue result = UnsignedParsing.fromBigInteger(bigInt);
            if (result == null) {
                JsonToken2 token = JsonToken2.NOT_AVAILABLE;
                throw new InputRangeException(parser, "Numeric value (" + parser.getText() + ") out of range of ULong (0 - " + "18446744073709551615" + ").", (byte) 0);
            }
            return result;
        } catch (Throwable throwable) {
            // Rethrows any failure, checked or not, as it is, without wrapping.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The cast to T is erased at runtime, so a checked exception escapes without being declared.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
