@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Constraints
import coil.size.Dimension

/**
 * Forwarders for the names SwitchedFlowEmitter's cases 0 and 3 read (Coil's Compose size
 * resolvers: a draw size or layout constraints become a coil.size.Size). SwitchedFlowEmitter
 * imports the Compose and Coil classes under the names it uses (PackedOffset = geometry Size,
 * PackedRange = Constraints, OffsetPair = coil Size, NullableOffset = coil Dimension,
 * PixelDimension = Dimension.Pixels); each member here hands on to the library in one line.
 */

/** The packed width/height bits of a Compose draw size. */
val Size.packed: Long get() = packedValue

/** Width of a packed Compose size. */
fun Size.Companion.x(bits: Long): Float = Size(bits).width

/** Height of a packed Compose size. */
fun Size.Companion.y(bits: Long): Float = Size(bits).height

/** The packed value of Compose layout constraints. */
val Constraints.packed: Long get() = value

fun Constraints.Companion.hasFirst(packed: Long): Boolean = Constraints(packed).hasBoundedWidth

fun Constraints.Companion.first(packed: Long): Int = Constraints(packed).maxWidth

fun Constraints.Companion.hasSecond(packed: Long): Boolean = Constraints(packed).hasBoundedHeight

fun Constraints.Companion.second(packed: Long): Int = Constraints(packed).maxHeight

/** Coil's original (unresolved) size. */
val coil.size.Size.Companion.UNSPECIFIED: coil.size.Size get() = coil.size.Size.ORIGINAL

object DefaultOffsets {
    /** Coil's undefined dimension, used for a side without a finite bound. */
    @JvmField val fallback: Dimension = Dimension.Undefined
}
