/*
 * Serializes BigDecimal values in variant 0 and defers to the base class or toString() in any
 * other variant, switching on a variant byte in each overridden method. The two static instances
 * cover the usual cases, and the (int, Class) constructor always gives variant 1 for another
 * class. Variant 0 writes values as JSON strings, in plain or exponent form depending on the
 * generator's WRITE_BIGDECIMAL_AS_PLAIN feature.
 */
package unnamed;

import java.math.BigDecimal;

public final class ToStringLikeSerializer extends ScalarSerializerBase {
    public static final ToStringLikeSerializer BIG_DECIMAL_SERIALIZER = new ToStringLikeSerializer(
            (byte) 0);
    public static final ToStringLikeSerializer OBJECT_SERIALIZER = new ToStringLikeSerializer((byte) 1);

    private final byte variant;

    public ToStringLikeSerializer(int i, Class c) {
        super(i, c);
        variant = 1;
    }

    public ToStringLikeSerializer(byte kind) {
        // Any kind but 1 is registered for BigDecimal, though only kind 0 takes the BigDecimal
        // branches below.
        super(0, kind != 1 ? BigDecimal.class : Object.class);
        variant = kind;
    }

    @Override
    public final boolean isEmpty(SerializerContext serializers, Object value) {
        switch (variant) {
            case 0:
                // A BigDecimal is never treated as empty, even zero.
                return false;
            default:
                return super.isEmpty(serializers, value);
        }
    }

    @Override
    public final String valueToString(Object value) {
        switch (variant) {
            case 0:
                // Variant 0 has no string form through this method; calling it throws.
                throw new IllegalStateException();
            default:
                return value.toString();
        }
    }

    @Override
    public final void serialize(Object value, JsonWriter2 g, SerializerContext provider) {
        try {
            switch (variant) {
                case 0:
                    Integer maxScale = 9999;
                    String text;
                    if (g.isEnabled(GeneratorFeature.WRITE_BIGDECIMAL_AS_PLAIN)) {
                        BigDecimal dec = (BigDecimal) value;
                        int scale = dec.scale();
                        // Plain output is refused outside scale ±9999: 1E+10000 has scale -10000
                        // and is rejected, while 1E+3 (scale -3) prints as 1000.
                        if (scale < -9999 || scale > 9999) {
                            String msg = String.format(
                                    "Attempt to write plain `java.math.BigDecimal` (see JsonGenerator.Feature.WRITE_BIGDECIMAL_AS_PLAIN) with illegal scale (%d): needs to be between [-%d, %d]",
                                    Integer.valueOf(dec.scale()),
                                    maxScale,
                                    maxScale);
                            JsonWriter2 generator = ((SerializerContextImpl) provider).generator;
                            throw new GeneratorException(generator, msg, null);
                        }
                        text = dec.toPlainString();
                    } else {
                        // Without the feature, toString() may give exponent form, e.g. 1E+3.
                        text = value.toString();
                    }
                    g.writeString(text);
                    break;

                default:
                    super.serialize(value, g, provider);
            }
        } catch (Throwable thrown) {
            // Any throwable, checked ones and GeneratorException included, leaves unchanged and
            // unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
