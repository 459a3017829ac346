/*
 * Defines the repeating-message record and its hand-written JSON form. serialize writes every
 * property as one key of a single JSON object, with sets and lists written as arrays. deserialize
 * reads that object back, taking each absent key from a default-constructed ScheduledItem, so JSON
 * with only some keys still decodes. Both sides cast to JsonEncoder or JsonDecoder, so only a Json
 * format can use them.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.add

/**
 * One repeating message: the [messages] sent to each of [chatIds] at [hour]:[minute] on the
 * [days] of the week (Calendar.DAY_OF_WEEK values). [time] is the next firing time (0 when none),
 * [messageIds] the messages sent so far (newest first) and [count] the sends that failed without
 * a message. Stored as JSON by RepeatingMessageScheduler.
 */
data class ScheduledItem(
    val id: Long = 0,
    val time: Long = 0,
    val enabled: Boolean = true,
    val repeat: Boolean = true,
    val days: Set<Int> = emptySet(),
    val hour: Int = 0,
    val minute: Int = 0,
    val chatIds: List<Long> = emptyList(),
    val messages: List<String> = emptyList(),
    val markRepeating: Boolean = false,
    val messageIds: List<Long> = emptyList(),
    val count: Int = 0,
) {
    companion object {
        /**
         * Returns the private ScheduledItemSerializer object, which is reachable from outside only
         * through this method.
         */
        fun serializer(): KSerializer<ScheduledItem> = ScheduledItemSerializer
    }
}

/** JSON form of ScheduledItem: one object with the property names as keys; missing keys take the defaults. */
private object ScheduledItemSerializer : KSerializer<ScheduledItem> {
    /**
     * The descriptor declares no elements; neither method below reads it, because both work on
     * whole JSON elements.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.ScheduledItem")

    /**
     * Casting to JsonEncoder throws ClassCastException if this is called with any non-JSON
     * encoder.
     */
    override fun serialize(encoder: Encoder, value: ScheduledItem) {
        (encoder as JsonEncoder).encodeJsonElement(
            buildJsonObject {
                put("id", value.id)
                put("time", value.time)
                put("enabled", value.enabled)
                put("repeat", value.repeat)
                // days is a Set, so the array holds no repeated day, and its order follows the
                // set's iteration order.
                putJsonArray("days") { value.days.forEach { add(it) } }
                put("hour", value.hour)
                put("minute", value.minute)
                putJsonArray("chatIds") { value.chatIds.forEach { add(it) } }
                putJsonArray("messages") { value.messages.forEach { add(it) } }
                put("markRepeating", value.markRepeating)
                putJsonArray("messageIds") { value.messageIds.forEach { add(it) } }
                put("count", value.count)
            },
        )
    }

    override fun deserialize(decoder: Decoder): ScheduledItem {
        // Decodes the whole value at once; jsonObject throws if that value is not an object, for
        // example a bare array.
        val o: JsonObject = (decoder as JsonDecoder).decodeJsonElement().jsonObject
        // Supplies the value for each absent key; for example, {"id":5} decodes with enabled and
        // repeat true, hour and minute 0, and empty lists.
        val defaults = ScheduledItem()
        // Only an absent key falls back to its default; a key holding JSON null or text that is
        // not a number makes long, int or boolean throw. Repeated days collapse in toSet, so
        // [2,2,3] becomes {2, 3}.
        return ScheduledItem(
            id = o["id"]?.jsonPrimitive?.long ?: defaults.id,
            time = o["time"]?.jsonPrimitive?.long ?: defaults.time,
            enabled = o["enabled"]?.jsonPrimitive?.boolean ?: defaults.enabled,
            repeat = o["repeat"]?.jsonPrimitive?.boolean ?: defaults.repeat,
            days = o["days"]?.jsonArray?.map { it.jsonPrimitive.int }?.toSet() ?: defaults.days,
            hour = o["hour"]?.jsonPrimitive?.int ?: defaults.hour,
            minute = o["minute"]?.jsonPrimitive?.int ?: defaults.minute,
            chatIds = o["chatIds"]?.jsonArray?.map { it.jsonPrimitive.long } ?: defaults.chatIds,
            messages = o["messages"]?.jsonArray?.map { it.jsonPrimitive.content } ?: defaults.messages,
            markRepeating = o["markRepeating"]?.jsonPrimitive?.boolean ?: defaults.markRepeating,
            messageIds = o["messageIds"]?.jsonArray?.map { it.jsonPrimitive.long } ?: defaults.messageIds,
            count = o["count"]?.jsonPrimitive?.int ?: defaults.count,
        )
    }
}
