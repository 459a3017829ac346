package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/**
 * Forwarding object: the callers' name for Compose's Color. Java cannot call Color's mangled
 * members (box, copy, toString of the packed long), so each member hands on to Color in one line.
 * Callers hold a color as its packed long; where they hold the boxed Color they take the type
 * androidx.compose.ui.graphics.Color ("new ThemeAlpha(v)" becomes ThemeAlpha.box(v)).
 */
object ThemeAlpha {
    /** The int some data classes read before comparing colors; the value is never used. */
    @JvmField val stability: Int = 0
    @JvmField val STABLE: Int = 0
    @JvmField val MARKER: Int = 0
    @JvmField val value: Int = 0

    // Color.Companion constants under the callers' names.
    @JvmField val transparent: Long = Color.Transparent.value.toLong()
    @JvmField val black: Long = Color.Black.value.toLong()
    @JvmField val OPAQUE: Long = Color.Black.value.toLong()
    @JvmField val defaultIconColor: Long = Color.Black.value.toLong()
    @JvmField val iconColor: Long = Color.White.value.toLong()
    @JvmField val BACKGROUND: Long = Color.Black.value.toLong()
    @JvmField val SURFACE: Long = Color.White.value.toLong()
    @JvmField val DEFAULT: Long = Color.Unspecified.value.toLong()
    @JvmField val defaultColor: Long = Color.Unspecified.value.toLong()
    @JvmField val DEFAULT_COLOR: Long = Color.Unspecified.value.toLong()
    @JvmField val disabledColor: Long = Color.Unspecified.value.toLong()
    @JvmField val defaultValue: Long = Color.Unspecified.value.toLong()

    @JvmStatic @JvmName("box") fun box(color: Long): Color = Color(color.toULong())
    @JvmStatic @JvmName("unbox") fun unbox(color: Color): Long = color.value.toLong()
    /** For Java callers: box/unbox above are erased to long on the JVM; these give and take the boxed Color object (Any slots, pair values, Color-typed fields). */
    @JvmStatic @JvmName("boxed") fun boxed(color: Long): Color? = Color(color.toULong())
    @JvmStatic fun unboxed(color: Any?): Long = (color as Color).value.toLong()
    /** A solid brush of the color (SolidColor takes the value class, so Java cannot construct it). */
    @JvmStatic fun solid(color: Long): SolidColor = SolidColor(Color(color.toULong()))
    @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    @JvmStatic fun alphaOf(color: Long): Float = Color(color.toULong()).alpha
    @JvmStatic fun describe(color: Long): String = Color(color.toULong()).toString()
    @JvmStatic fun format(color: Long): String = Color(color.toULong()).toString()
    @JvmStatic fun areEqual(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())
}
