/*
 * Transforms each value it receives, then passes the result to the wrapped collector; the mode
 * byte set at construction picks the transform. emit casts the value to the type its mode expects,
 * so a value of another type fails there with a ClassCastException. Each call forwards at most one
 * result. Modes 0, 3 and 15 can forward nothing, and mode 10 can throw instead of forwarding.
 * Modes 0 and 3 turn packed pairs into OffsetPair values of pixel dimensions. The other modes map
 * rows to models, filter lists, read map entries or test values, and any mode number outside 0 to
 * 26 uses the else branch.
 */
package unnamed

import androidx.compose.ui.geometry.Size as PackedOffset
import androidx.compose.ui.unit.Constraints as PackedRange
import coil.size.Dimension as NullableOffset
import coil.size.Dimension.Pixels as PixelDimension
import coil.size.Size as OffsetPair
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.FlowCollector
import ru.galrira.pulse.data.local.ConversationEntity
import ru.galrira.pulse.data.local.ConversationListRow
import ru.galrira.pulse.data.local.FavoriteMessageEntity
import ru.galrira.pulse.data.local.FolderEntity
import ru.galrira.pulse.data.local.MessageEntity

class SwitchedFlowEmitter(
    val upstream: FlowCollector<Any?>,
    val mode: Byte
) : FlowCollector<Any?> {

    /**
     * This constructor always selects mode 25, whatever source is passed.
     */
    constructor(upstream: FlowCollector<Any?>, source: ChoiceFlowSource) : this(upstream, 25)

    override suspend fun emit(value: Any?) {
        // Mode 1 uses this when its map has no list under the null key, so it still forwards an
        // empty list.
        val defaultList: List<Nothing> = emptyList()
        when (mode.toInt()) {

            0 -> {
                val v = value as PackedOffset
                val bits = v.packed
                // One exact packed bit pattern is forwarded as UNSPECIFIED without unpacking.
                // Every other pattern is split into x and y.
                if (bits == 0x7FC000007FC00000L) {
                    upstream.emit(OffsetPair.UNSPECIFIED); return
                }

                val x = PackedOffset.x(bits)
                val y = PackedOffset.y(bits)

                // If either coordinate is below 0.5, nothing is forwarded. NaN also fails this
                // comparison, so it is dropped here. An infinite coordinate passes this test and
                // is caught by the isFinite check below.
                if (x >= 0.5f && y >= 0.5f) {
                    // Преобразуем Float → Int, проверяя на валидность
                    val xPx: Int? = if (x.isFinite()) x.roundToInt() else null
                    // Example: x = 12.6 rounds to 13 and becomes PixelDimension(13).
                    val yPx: Int? = if (y.isFinite()) y.roundToInt() else null

                    // Невалидная координата заменяется запасным значением
                    val xDimension = if (xPx != null) PixelDimension(xPx) else DefaultOffsets.fallback
                    val yDimension = if (yPx != null) PixelDimension(yPx) else DefaultOffsets.fallback

                    upstream.emit(OffsetPair(xDimension, yDimension))
                }
                return
            }
            1 -> {
                val v = value as Map<*, *>

                // The list is read from the null key. Example: a 20-element list is cut to its
                // first 15, and a missing entry forwards an empty list.
                val scheduledAt = v[null] as List<*>?

                upstream.emit((scheduledAt ?: defaultList).take(15))
                return
            }

            2 -> {
                val v = value as Map<*, *>

                val keys = v.keys
                upstream.emit(keys)
                return
            }
            3 -> {
                val rangeData = value as PackedRange
                val packed = rangeData.packed
                var r2: NullableOffset = DefaultOffsets.fallback
                val reg = (packed and 0x3L).toInt()
                // The low two bits choose shift: reg 0 → 0, 1 → 2, 2 → 3, 3 → 5. Example: reg = 1
                // gives shift 2, so firstMask is 15 bits wide, secondMask is 16 bits wide and the
                // second field starts at bit 48.
                val shift = (((reg shr 1) and 0x1) * 3 + ((reg and 0x1) shl 1))
                val firstMask = (1 shl (13 + shift)) - 1
                val secondMask = (1 shl (18 - shift)) - 1
                // Значение выдаётся, только если ни одно из упакованных полей не равно 1
                if (((packed shr 33).toInt() and firstMask) != 1 && ((packed shr (46 + shift)).toInt() and secondMask) != 1) {
                    // Each side falls back separately when its part is absent: i2 takes the
                    // fallback when the first part is missing, and r2 stays the fallback unless
                    // the second part is present.
                    val i2: NullableOffset = if (PackedRange.hasFirst(packed)) PixelDimension(PackedRange.first(packed)) else r2
                    if (PackedRange.hasSecond(packed)) {
                        r2 = PixelDimension(PackedRange.second(packed))
                    }
                    upstream.emit(OffsetPair(i2, r2))
                }
                return
            }
            4 -> {

                // Modes 4, 5, 8, 9 and 16 all do the same row-to-conversation mapping.
                val v = value as List<ConversationListRow>
                upstream.emit(v.map { it.toConversation() })
                return
            }
            5 -> {

                val v = value as List<ConversationListRow>
                upstream.emit(v.map { it.toConversation() })
                return
            }
            6 -> {

                // A null row passes through as null instead of failing.
                val v = value as ConversationListRow?
                upstream.emit(v?.toConversation())
                return
            }
            7 -> {

                val v = value as ConversationEntity?
                upstream.emit(v?.notes)
                return
            }
            8 -> {

                val v = value as List<ConversationListRow>
                upstream.emit(v.map { it.toConversation() })
                return
            }
            9 -> {

                val v = value as List<ConversationListRow>
                upstream.emit(v.map { it.toConversation() })
                return
            }
            10 -> {

                // Only SuccessState forwards a value. FailureState rethrows its stored exception
                // to the caller of emit, and either marker state raises an IllegalStateException.
                val v = value as ResultState<*>
                when (v) {
                    is ClosedMarker, is OpenMarker -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    is SuccessState -> upstream.emit(v.value)
                    is FailureState -> throw v.exception
                }
                return
            }
            11 -> {

                val v = value as List<Conversation>
                // Keeps only conversations whose draftText has at least one non-whitespace
                // character.
                upstream.emit(v.filter { !it.draftText.isNullOrBlank() })
                return
            }
            12 -> {

                val v = value as List<FavoriteMessageEntity>
                upstream.emit(v.map { it.toFavoriteMessage() })
                return
            }
            13 -> {

                val v = value as List<FavoriteMessageEntity>
                upstream.emit(v.map { it.toFavoriteMessage() })
                return
            }
            14 -> {

                val v = value as Map<*, *>
                // The lookup key is the Long -2, and a missing entry forwards null.
                upstream.emit(v[-2L])
                return
            }
            15 -> {

                val v = value
                // Nulls are dropped here, so this mode never forwards null.
                if (v == null) return
                upstream.emit(v)
                return
            }
            16 -> {

                val v = value as List<ConversationListRow>
                upstream.emit(v.map { it.toConversation() })
                return
            }
            17 -> {

                val v = value as List<FolderEntity>
                upstream.emit(v.map { it.toFolderUpdate() })
                return
            }
            18 -> {

                val v = value as List<FolderEntity>
                // Each folder becomes an (id, name) pair, in list order.
                upstream.emit(v.map { Pair(it.id, it.name) })
                return
            }
            19 -> {

                val v = value as List<MessageEntity>
                upstream.emit(v.map { it.toPage() })
                return
            }
            20 -> {

                val v = value as List<MessageEntity>
                upstream.emit(v.map { it.toPage() })
                return
            }
            21 -> {

                val v = value as String
                val cleaned = v.trim()
                val hasDigit = cleaned.any { it.isDigit() }
                val hasLetter = cleaned.any { it.isLetter() }
                // Example: " 12-34 " forwards "12-34", while "a1" and a blank string forward null.
                upstream.emit(if (hasDigit && !hasLetter) cleaned else null)
                return
            }
            22 -> {

                val v = value as Number
                // The number is compared, as a Long, against the wall-clock time at the moment of
                // emission, so the same value can give different results on later calls.
                upstream.emit(v.toLong() > System.currentTimeMillis())
                return
            }
            23 -> {

                val v = value as List<Conversation>
                // Modes 23 and 24 both drop conversations that are blocked or trashed.
                upstream.emit(v.filter { !it.isBlocked && !it.isTrashed })
                return
            }
            24 -> {

                val v = value as List<Conversation>
                upstream.emit(v.filter { !it.isBlocked && !it.isTrashed })
                return
            }
            25 -> {

                val v = value as Boolean
                // The Boolean is only cast and then ignored: every value forwards Choice.NONE.
                upstream.emit(Choice.NONE)
                return
            }
            26 -> {

                val v = value as List<*>
                upstream.emit(v.size)
                return
            }
            else -> {

                val v = value as List<Any?>
                // Sorts by SwitchedComparator(3) and keeps the first element, so at most one item
                // is forwarded. An empty list forwards an empty list.
                upstream.emit(v.sortedWith(SwitchedComparator(3)).take(1))
                return
            }
        }
    }
}
