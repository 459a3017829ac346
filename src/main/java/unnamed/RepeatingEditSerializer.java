package unnamed;

/**
 * Serializer for the repeating edit destination. Its one element, "id", is a long at index 0.
 */
public final class RepeatingEditSerializer implements SerializerSpec {
    public static final RepeatingEditSerializer INSTANCE;
    private static final SerialShape descriptor;

    static {
        RepeatingEditSerializer repeatingEditSerializer = new RepeatingEditSerializer();
        INSTANCE = repeatingEditSerializer;
        ClassDescriptorBuilder builder = new ClassDescriptorBuilder("ru.galrira.pulse.presentation.Destination.RepeatingEdit", repeatingEditSerializer, 1);
        builder.addElement("id", false);
        descriptor = builder;
    }

    @Override
    public final SchemaProvider[] childSerializers() {
        return new SchemaProvider[]{LongSerializerRef.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoding decoder) {
        SerialShape shape = RepeatingEditSerializer.descriptor;
        CompositeDecoding deserializationContext = decoder.beginStructure(shape);
        long id = 0L;
        boolean decoding = true;
        int decodedObject = 0;
        while (decoding) {
            int index = deserializationContext.decodeElementIndex(shape);
            // Index -1 ends the structure. Elements may arrive in any order and may repeat, with
            // the last id winning.
            if (index != -1) {
                if (index == 0) {
                    id = deserializationContext.decodeLongElement(shape, 0);
                    // Bit 0 of this mask records that id was read; it is passed to the
                    // destination's constructor.
                    decodedObject = 1;
                    continue;
                }
                // An unknown index is reported through unknownField; null is returned if that call
                // comes back.
                SerializationErrors.unknownField(index);
                return null;
            }
            decoding = false;
        }
        deserializationContext.endStructure(shape);
        // If id never arrived, the mask is 0 and id stays 0.
        return new RepeatingEditDestination(decodedObject, id);
    }

    @Override
    public final SerialShape getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoding encoder, Object obj) {
        RepeatingEditDestination value = (RepeatingEditDestination) obj;
        SerialShape shape = RepeatingEditSerializer.descriptor;
        CompositeEncoding compositeEncoder = encoder.beginStructure(shape);
        long id = value.id;
        ((UiEncoderSupport) compositeEncoder).encodeLongElement(shape, 0, id);
        compositeEncoder.endStructure(shape);
    }
}
