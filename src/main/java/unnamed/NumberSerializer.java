/*
 * Writes Number values as JSON numbers, choosing the writer call by runtime type. When a
 * property's format override selects shape ordinal 8, it hands off to a to-string serializer.
 * INSTANCE covers Number.class.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import kotlinx.serialization.ContextualSerializer;

public final class NumberSerializer extends ScalarSerializerBase implements ContextualSerializer {

    public static final NumberSerializer INSTANCE = new NumberSerializer(Number.class);

    public final boolean bigInteger;

    public NumberSerializer(Class rawSupportedType) {
        super(rawSupportedType);

        // True only when built for BigInteger.class exactly; it is read only by
        // acceptJsonFormatVisitor.
        boolean bigInteger = rawSupportedType == BigInteger.class;

        this.bigInteger = bigInteger;
    }

    @Override
    public final JsonSerializer createContextual(SerializerContext config, PropertyRef property) {
        ScalarSerializerBase wrapper = this;
        Class _handledType = this.handledType;
        // With no override found, or with any other shape, this serializer itself is returned.
        FormatOverride _format = SerializerSupport.findFormatOverrides(config, property, _handledType);
        // Shape ordinal 8 selects string output.
        if (_format != null && _format.shape.ordinal() == 8) {
            // BigDecimal gets its own to-string serializer; any other handled type, including
            // Number, uses OBJECT_SERIALIZER.
            if (_handledType == BigDecimal.class) {
                return ToStringLikeSerializer.BIG_DECIMAL_SERIALIZER;
            }
            wrapper = ToStringLikeSerializer.OBJECT_SERIALIZER;
        }
        return wrapper;
    }

    @Override
    public final void acceptJsonFormatVisitor(JsonFormatVisitorWrapper visitor, JavaType typeHint) {
        if (this.bigInteger) {
            visitor.getClass();
            return;
        }
        if (this.handledType == BigDecimal.class) {
            visitor.getClass();
            return;
        }
        visitor.getClass();
    }

    @Override
    public final void serialize(Object value, JsonWriter2 jgen, SerializerContext provider) {
        // A non-Number value fails here with ClassCastException.
        Number n = (Number) value;

        // Checks run from the widest types down, and Byte and Short go through writeInt. Any other
        // subclass falls through to its toString, so an AtomicInteger holding 7 is written via
        // writeNumberString("7").
        if (n instanceof BigDecimal) {
            jgen.writeBigDecimal((BigDecimal) n);
        } else if (n instanceof BigInteger) {
            jgen.writeBigInteger((BigInteger) n);
        } else if (n instanceof Long) {
            jgen.writeLong(n.longValue());
        } else if (n instanceof Double) {
            jgen.writeDouble(n.doubleValue());
        } else if (n instanceof Float) {
            jgen.writeFloat(n.floatValue());
        } else if ((n instanceof Integer) || (n instanceof Byte) || (n instanceof Short)) {
            jgen.writeInt(n.intValue());
        } else {
            jgen.writeNumberString(n.toString());
        }
    }
}
