package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext

/**
 * DrawContext's size for Java callers: the library gives its getter and setter hashed JVM names
 * (the size is an inline class), so Java reads and writes it here as the packed Long.
 */
object DrawContextAccess {
    @JvmStatic fun getSize(context: DrawContext): Long = context.size.packedValue

    @JvmStatic fun setSize(context: DrawContext, size: Long) {
        context.size = Size(size)
    }
}
