package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace

/**
 * Forwarding object under the shrunk name uq0: Compose's Color statics as the screens read them
 * (packed longs): b = Black, c = White, f = Transparent, g = Unspecified; b(color, alpha) =
 * Color.copy(alpha); e(color) = the color's space; h = a dead int read (never used). A cast
 * "(uq0) x" is the boxed Color and takes androidx.compose.ui.graphics.Color.
 */
object uq0 {
    @JvmField val b: Long = Color.Black.value.toLong()
    @JvmField val c: Long = Color.White.value.toLong()
    @JvmField val f: Long = Color.Transparent.value.toLong()
    @JvmField val g: Long = Color.Unspecified.value.toLong()
    @JvmField val h: Int = 0

    @JvmStatic fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    @JvmStatic fun e(color: Long): ColorSpace = Color(color.toULong()).colorSpace
    /** The color's alpha (TaggedLambda tag 5). */
    @JvmStatic fun c(color: Long): Float = Color(color.toULong()).alpha
}
