package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.IntSize

/**
 * Forwarding object: packed sizes for Java callers (value-class members are not callable from
 * Java): a boxed IntSize as width/height ints, a graphics layer's Size as width/height float bits.
 */
object IntSizes {
    @JvmStatic fun packed(size: Any?): Long = (size as IntSize).let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xFFFFFFFFL) }
    @JvmStatic fun packedSize(scope: GraphicsLayerScope): Long = scope.size.let {
        (java.lang.Float.floatToRawIntBits(it.width).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(it.height).toLong() and 0xFFFFFFFFL)
    }
}
