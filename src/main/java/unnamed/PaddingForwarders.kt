/*
 * Turns Java-side padding calls into foundation padding modifiers. Every public method in
 * ModifierChain, PaddingHelper and Paddings hands its floats to Pads, or PaddingValues straight to
 * padding. Pads turns each float into dp and, for the masked shapes, swaps a masked value for 0.dp
 * before calling Modifier.padding. The objects keep no state, so calls can come in any order, and
 * each returns the given modifier with the padding chained after it. Overloads without a mask pass
 * 0, so all their values are used as given.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/*
 * Forwarding objects: the callers' many names for foundation's padding modifiers. Dp is a value
 * class, so Java cannot call padding itself; dp come as floats. The shape tells the overload:
 * (m, all), (m, horizontal, vertical[, mask]), (m, start, top, end, bottom[, mask]),
 * (m, PaddingValues). A mask keeps padding's default bits (1 = first value left at 0.dp, 2 = second,
 * 4 = third, 8 = fourth).
 */

internal object Pads {
    /**
     * One value for all four sides. This shape has no mask, so the float is always used; for
     * example, 8f gives padding(8.dp).
     */
    fun all(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
    /**
     * Only mask bits 1 and 2 are read here. Higher bits are ignored, so a four-side mask such as
     * 12 leaves both values in place.
     */
    fun hv(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(horizontal = dp(horizontal, mask, 1), vertical = dp(vertical, mask, 2))
    /**
     * The bits follow the parameter order. Mask 10 (2 + 8) keeps start and end but sets top and
     * bottom to 0.dp, so edges(m, 4f, 6f, 4f, 6f, 10) pads only start and end, by 4.dp each.
     */
    fun edges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(start = dp(start, mask, 1), top = dp(top, mask, 2), end = dp(end, mask, 4), bottom = dp(bottom, mask, 8))
    /**
     * The infix and binds tighter than !=, so this reads as (mask and bit) != 0. With mask 5, bit
     * 4 gives 0.dp and bit 2 gives value.dp.
     */
    private fun dp(value: Float, mask: Int, bit: Int) = if (mask and bit != 0) 0.dp else value.dp
}

object ModifierChain {
    /** modifier.then(other) (LoadingLambda's empty-state box). */
    @JvmStatic fun modifierWith(modifier: Modifier, other: Modifier): Modifier = modifier.then(other)
    @JvmStatic fun E(modifier: Modifier, all: Float): Modifier = Pads.all(modifier, all)
    @JvmStatic fun F(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = Pads.hv(modifier, horizontal, vertical, 0)
    /**
     * PaddingValues goes straight to padding without Pads, so no mask applies, and its start and
     * end sides follow the layout direction.
     */
    @JvmStatic fun contentPadding(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)
    @JvmStatic fun edgePadding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = Pads.edges(modifier, start, top, end, bottom, mask)
    @JvmStatic fun padded(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = Pads.hv(modifier, horizontal, vertical, mask)
    /**
     * Mask 0 keeps all four values. Callers that want a side left at 0.dp use the six-argument
     * overload below.
     */
    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier = Pads.edges(modifier, start, top, end, bottom, 0)
    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = Pads.edges(modifier, start, top, end, bottom, mask)
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = Pads.hv(modifier, horizontal, vertical, 0)
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = Pads.hv(modifier, horizontal, vertical, mask)
    @JvmStatic fun padding(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)
    @JvmStatic fun then(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)
    @JvmStatic fun paddingAll(modifier: Modifier, all: Float): Modifier = Pads.all(modifier, all)
    @JvmStatic fun paddingDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = Pads.edges(modifier, start, top, end, bottom, mask)
    @JvmStatic fun paddingEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = Pads.edges(modifier, start, top, end, bottom, mask)
    @JvmStatic fun paddingEdgesWithDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = Pads.edges(modifier, start, top, end, bottom, mask)
    @JvmStatic fun paddingSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = Pads.edges(modifier, start, top, end, bottom, mask)
    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = Pads.hv(modifier, horizontal, vertical, 0)
    @JvmStatic fun paddingSymmetricDefault(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = Pads.hv(modifier, horizontal, vertical, mask)
    @JvmStatic fun paddingValues(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier = Pads.edges(modifier, start, top, end, bottom, 0)
    @JvmStatic fun paddingWithDefaults(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = Pads.hv(modifier, horizontal, vertical, mask)
    @JvmStatic fun paddingWithDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = Pads.edges(modifier, start, top, end, bottom, mask)
    @JvmStatic fun paddingWithMask(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = Pads.edges(modifier, start, top, end, bottom, mask)
    @JvmStatic fun sidePadding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = Pads.edges(modifier, start, top, end, bottom, mask)
    @JvmStatic fun symmetricPadding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = Pads.hv(modifier, horizontal, vertical, 0)
    @JvmStatic fun withPadding(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)
}


/**
 * The same routing as ModifierChain, under the names these callers use. Each member behaves
 * exactly like the ModifierChain member with the same parameters.
 */
object PaddingHelper {
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = Pads.hv(modifier, horizontal, vertical, 0)
    @JvmStatic fun paddingEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = Pads.edges(modifier, start, top, end, bottom, mask)
}

/**
 * Another set of aliases. Each member forwards to Pads.edges, Pads.hv or padding(PaddingValues)
 * according to its parameter shape, with mask 0 for the unmasked ones.
 */
object Paddings {
    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier = Pads.edges(modifier, start, top, end, bottom, 0)
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = Pads.hv(modifier, horizontal, vertical, 0)
    @JvmStatic fun paddingEach(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier = Pads.edges(modifier, start, top, end, bottom, 0)
    /**
     * With mask 1 the horizontal value becomes 0.dp and only vertical padding applies; mask 2 does
     * the reverse, and mask 3 gives no padding at all.
     */
    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = Pads.hv(modifier, horizontal, vertical, mask)
    @JvmStatic fun paddingValues(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)
    @JvmStatic fun paddingWithDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = Pads.edges(modifier, start, top, end, bottom, mask)
    @JvmStatic fun paddingWithDefaults(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = Pads.hv(modifier, horizontal, vertical, mask)
    @JvmStatic fun symmetricPadding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = Pads.hv(modifier, horizontal, vertical, mask)
}
