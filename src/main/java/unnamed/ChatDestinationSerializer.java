/*
 * Encodes and decodes the chat route value LongEvent with kotlinx.serialization as a two-element
 * structure whose shape is built once in the static block. serialize always writes the
 * conversation id, and writes the message id only when it is non-null or the format asks for
 * defaults. deserialize reads elements in whatever order the decoder reports them, records which
 * ones arrived in a bit mask, and rejects input that lacks the conversation id.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer of the chat route (LongEvent), written like RepeatingEditSerializer: "conversationId"
 * (a long, required) at index 0, "messageId" (a nullable long, null when absent) at index 1.
 */
public final class ChatDestinationSerializer implements GeneratedSerializer {
    /**
     * The one shared serializer. The descriptor names it as its serializer, so both are built
     * together in the static block.
     */
    public static final ChatDestinationSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ChatDestinationSerializer serializer = new ChatDestinationSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ru.galrira.pulse.presentation.Destination.Chat", serializer, 2);
        // The second argument marks whether an element is optional. conversationId must be
        // present; messageId may be absent and then decodes as null.
        builder.addElement("conversationId", false);
        builder.addElement("messageId", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor's indexes: a plain long at index 0 and a nullable
        // long at index 1.
        return new KSerializer[]{LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor shape = descriptor;
        CompositeDecoder composite = decoder.beginStructure(shape);
        // 0 is only a placeholder until the required element is read. null is the value messageId
        // keeps when it is absent.
        long conversationId = 0L;
        Long messageId = null;
        // Bit 1 marks conversationId and bit 2 marks messageId. Input with only conversationId
        // gives seen = 1 and passes. Input with only messageId gives seen = 2, fails the required
        // check, and throws.
        int seen = 0;
        while (true) {
            // Indexes come in input order until DECODE_DONE. An element that appears twice
            // overwrites the value read earlier.
            int index = composite.decodeElementIndex(shape);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            if (index == 0) {
                conversationId = composite.decodeLongElement(shape, 0);
                seen |= 1;
            } else if (index == 1) {
                messageId = composite.decodeNullableSerializableElement(shape, 1, LongSerializer.INSTANCE, messageId);
                seen |= 2;
            } else {
                SerializationErrors.unknownField(index);
            }
        }
        composite.endStructure(shape);
        // Only the required bit is checked, so a missing messageId is accepted.
        if ((seen & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, shape);
        }
        return new LongEvent(conversationId, messageId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LongEvent value = (LongEvent) obj;
        SerialDescriptor shape = descriptor;
        CompositeEncoder composite = encoder.beginStructure(shape);
        composite.encodeLongElement(shape, 0, value.conversationId);
        // A null messageId is left out unless the encoder asks for defaults. Decoding restores it
        // as null, so the round trip still yields the same value.
        if (composite.shouldEncodeElementDefault(shape, 1) || value.messageId != null) {
            composite.encodeNullableSerializableElement(shape, 1, LongSerializer.INSTANCE, value.messageId);
        }
        composite.endStructure(shape);
    }
}
