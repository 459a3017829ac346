/*
 * kotlinx.serialization serializer for a destination that carries one long id. The static block
 * builds a descriptor with a single required element "id" at index 0. serialize writes that
 * element. deserialize reads elements in the order the decoder reports them until the decoder
 * signals the end.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RepeatingEditSerializer implements GeneratedSerializer {
    public static final RepeatingEditSerializer INSTANCE;
    /**
     * Shared by serialize and deserialize, so both sides agree that the id sits at index 0.
     */
    private static final SerialDescriptor descriptor;

    static {
        RepeatingEditSerializer repeatingEditSerializer = new RepeatingEditSerializer();
        INSTANCE = repeatingEditSerializer;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ru.galrira.pulse.presentation.Destination.RepeatingEdit", repeatingEditSerializer, 1);
        // false marks the id as not optional.
        builder.addElement("id", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor shape = RepeatingEditSerializer.descriptor;
        CompositeDecoder deserializationContext = decoder.beginStructure(shape);
        // The id stays 0 and the seen mask stays 0 until element 0 is read. Both values go to the
        // RepeatingEditDestination constructor, with the mask as its first argument.
        long id = 0L;
        boolean decoding = true;
        int decodedObject = 0;
        while (decoding) {
            // -1 ends the loop, and index 0 reads the id; a repeated index 0 overwrites it with
            // the later value. Any other index is passed to SerializationErrors.unknownField, and
            // the method then returns null.
            int index = deserializationContext.decodeElementIndex(shape);
            if (index != -1) {
                if (index == 0) {
                    id = deserializationContext.decodeLongElement(shape, 0);
                    decodedObject = 1;
                    continue;
                }
                SerializationErrors.unknownField(index);
                return null;
            }
            decoding = false;
        }
        // Closes the structure begun above; this is reached only when the loop ends through -1.
        deserializationContext.endStructure(shape);
        return new RepeatingEditDestination(decodedObject, id);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RepeatingEditDestination value = (RepeatingEditDestination) obj;
        SerialDescriptor shape = RepeatingEditSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(shape);
        long id = value.id;
        // Only the id is written, at index 0, between beginStructure and endStructure.
        compositeEncoder.encodeLongElement(shape, 0, id);
        compositeEncoder.endStructure(shape);
    }
}
