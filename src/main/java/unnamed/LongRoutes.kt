package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/*
 * The navigation routes NavigationAction opens with one id besides the chat route (LongEvent):
 * kinds 3/12 BoxedLongEvent, 5 ValueEvent (the chat screen opens it with its conversation id),
 * 6 ResetEvent, 10 ClearEvent. Their serializers are not in the tree, so each route is named
 * here by the callers' class name, with the one long "id". The graph (ActionLambda kind 1)
 * registers them: ValueEvent the contact details, BoxedLongEvent the folder editor (id null: a new
 * folder); ResetEvent and ClearEvent with screens not in the tree (GraphScreens).
 */

/** Serializer of a route holding one long [field]: the build has no serialization plugin. */
class LongRouteSerializer<T : Any>(
    serialName: String,
    private val field: String,
    private val make: (Long) -> T,
    private val read: (T) -> Long,
) : KSerializer<T> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(serialName) { element<Long>(field) }

    override fun serialize(encoder: Encoder, value: T) =
        encoder.encodeStructure(descriptor) { encodeLongElement(descriptor, 0, read(value)) }

    override fun deserialize(decoder: Decoder): T = decoder.decodeStructure(descriptor) {
        var id: Long? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> id = decodeLongElement(descriptor, 0)
                else -> SerializationErrors.unknownField(index)
            }
        }
        make(id ?: throw IllegalArgumentException("$field missing"))
    }
}

/** The folder editor's route (ScreenLambda2 case 26): the folder's id, null for a new folder. */
@Serializable
data class BoxedLongEvent(@JvmField val id: Long?) {
    companion object {
        private val serializer = object : KSerializer<BoxedLongEvent> {
            override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.BoxedLongEvent") { element("id", Long.serializer().nullable.descriptor) }

            override fun serialize(encoder: Encoder, value: BoxedLongEvent) =
                encoder.encodeStructure(descriptor) { encodeNullableSerializableElement(descriptor, 0, Long.serializer(), value.id) }

            override fun deserialize(decoder: Decoder): BoxedLongEvent = decoder.decodeStructure(descriptor) {
                var id: Long? = null
                while (true) {
                    when (val index = decodeElementIndex(descriptor)) {
                        CompositeDecoder.DECODE_DONE -> break
                        0 -> id = decodeNullableSerializableElement(descriptor, 0, Long.serializer().nullable)
                        else -> SerializationErrors.unknownField(index)
                    }
                }
                BoxedLongEvent(id)
            }
        }
        fun serializer(): KSerializer<BoxedLongEvent> = serializer
    }
}

@Serializable
data class ValueEvent(@JvmField val id: Long) {
    companion object {
        private val serializer = LongRouteSerializer("unnamed.ValueEvent", "id", ::ValueEvent) { it.id }
        fun serializer(): KSerializer<ValueEvent> = serializer
    }
}

@Serializable
data class ResetEvent(@JvmField val id: Long) {
    companion object {
        private val serializer = LongRouteSerializer("unnamed.ResetEvent", "id", ::ResetEvent) { it.id }
        fun serializer(): KSerializer<ResetEvent> = serializer
    }
}

@Serializable
data class ClearEvent(@JvmField val id: Long) {
    companion object {
        private val serializer = LongRouteSerializer("unnamed.ClearEvent", "id", ::ClearEvent) { it.id }
        fun serializer(): KSerializer<ClearEvent> = serializer
    }
}
