package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Forwarding object: the callers' names for foundation's size modifiers (SizeKt). Dp is a value
 * class, so Java cannot call size/height/width itself; callers pass dp as floats. The fields are
 * Modifier.fillMaxSize() under the callers' names ("BorderStrokeElement x = SizeModifier.FILL_MAX_SIZE"
 * declarations take Modifier).
 */
object SizeModifier {
    @JvmField val fillMaxSize: Modifier = Modifier.fillMaxSize()
    @JvmField val FILL_MAX_SIZE: Modifier = fillMaxSize
    @JvmField val FILL_MAX: Modifier = fillMaxSize
    @JvmField val FILL: Modifier = fillMaxSize
    @JvmField val INSTANCE: Modifier = fillMaxSize
    @JvmField val DEFAULT: Modifier = fillMaxSize
    @JvmField val fillModifier: Modifier = fillMaxSize
    @JvmField val fillElement: Modifier = fillMaxSize
    @JvmField val c: Modifier = fillMaxSize

    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun fillWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun fillFraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun fraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun d(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun fillMaxWidthDefault(modifier: Modifier): Modifier = modifier.fillMaxWidth()

    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    @JvmStatic fun m(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    @JvmStatic fun sizeWidthHeight(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)
    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    @JvmStatic fun heightDp(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    @JvmStatic fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
    @JvmStatic fun widthDp(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    /** widthIn with one bound given (TransactionCardContent): mask bit 1 = no minimum, so [width] is the maximum; else it is the minimum. */
    @JvmStatic fun width(modifier: Modifier, width: Float, mask: Int): Modifier =
        if (mask and 1 != 0) modifier.widthIn(max = width.dp) else modifier.widthIn(min = width.dp)
    @JvmStatic fun minHeight(modifier: Modifier, min: Float): Modifier = modifier.heightIn(min = min.dp)

    /** heightIn with its default mask: bit 1 = no minimum, bit 2 = no maximum. */
    @JvmStatic fun heightIn(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.heightIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp)
}
