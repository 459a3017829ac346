package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Forwarding object: the callers' names for Compose's Color(Long) factory (an ARGB long to the
 * packed color), Color.toString and Color equality. Each member hands on in one line.
 */
object ColorValues {
    /** The int some data classes read before comparing colors; the value is never used. */
    @JvmField val COMPANION_MARKER: Int = 0

    @JvmStatic fun fromArgb(argb: Long): Long = Color(argb).value.toLong()
    @JvmStatic fun describe(color: Long): String = Color(color.toULong()).toString()
    @JvmStatic fun areEqual(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())
}
