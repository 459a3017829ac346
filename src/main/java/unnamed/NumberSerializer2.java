/*
 * Writes boxed numbers as JSON numbers, with kind picking the type: 0 for Double, 1 for Integer
 * and any other value for Long. Typed output wraps only NaN and infinite doubles in type
 * information; finite doubles and integers are written bare, and longs defer to the superclass.
 */
package unnamed;

public final class NumberSerializer2 extends ScalarSerializer {
    public final byte kind;

    public NumberSerializer2(Class cls, int i, byte kind) {
        super(i, cls);
        this.kind = kind;
    }

    @Override
    public final void serialize(Object obj, JsonWriter2 jsonWriter2, SerializerContext serializerContext) {
        // obj must be the boxed type matching kind or the cast throws ClassCastException; kind 2
        // with an Integer fails, for example.
        switch (this.kind) {
            case 0:
                jsonWriter2.writeNumber((Double) obj);
                return;
            case 1:
                jsonWriter2.writeNumber(((Integer) obj).intValue());
                return;
            default:
                jsonWriter2.writeNumber(((Long) obj).longValue());
                return;
        }
    }

    @Override
    public final void serializeWithType(Object obj, JsonWriter2 jsonWriter2, SerializerContext serializerContext, TypeSerializer typeSerializer) {
        int i = this.kind;
        if (i == 0) {
            Double d = (Double) obj;
            double doubleValue = d.doubleValue();
            String str = Constants.VALUE;
            // Non-finite doubles are written with type information around them.
            if (Double.isNaN(doubleValue) || Double.isInfinite(doubleValue)) {
                TypeId typeId = typeSerializer.writeTypePrefix(jsonWriter2, typeSerializer.typeId(JsonToken2.VALUE_NUMBER_FLOAT, obj));
                jsonWriter2.writeNumber(d.doubleValue());
                typeSerializer.writeTypeSuffix(jsonWriter2, typeId);
                return;
            }
            jsonWriter2.writeNumber(d.doubleValue());
        } else if (i != 1) {
            super.serializeWithType(obj, jsonWriter2, serializerContext, typeSerializer);
        } else {
            serialize(obj, jsonWriter2, serializerContext);
        }
    }
}
