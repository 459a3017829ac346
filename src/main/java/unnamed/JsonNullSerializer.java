/*
 * Serializes the JSON null value through a single INSTANCE, using a descriptor named
 * kotlinx.serialization.json.JsonNull. Decoding yields s43.INSTANCE only when decoder.v() is
 * false; otherwise it throws with the message about expecting a null literal. Encoding calls
 * encoder.d() whatever value is passed in.
 */
package unnamed;

public final class JsonNullSerializer implements rc3 {
    public static final JsonNullSerializer INSTANCE;
    public static final vy5 descriptor;

    static {
        JsonNullSerializer serializer = new JsonNullSerializer();
        INSTANCE = serializer;
        descriptor = ms2.o("kotlinx.serialization.json.JsonNull", xy5.d, new ty5[0]);
    }

    @Override
    public final Object deserialize(ka1 decoder) {
        qt2.j(decoder);
        if(!decoder.v()) {
            return s43.INSTANCE;
        }

        throw new i23(bu2.B(-1, "Expected \'null\' literal", null, null, null), null);
    }

    @Override
    public final void serialize(vu1 encoder, Object value) {
        qt2.k(encoder);
        encoder.d();
    }

    @Override
    public final ty5 getDescriptor() {
        return JsonNullSerializer.descriptor;
    }
}
