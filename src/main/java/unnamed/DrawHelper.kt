package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.graphics.painter.Painter

/**
 * The drawing steps of the graph's overlay (ActionLambda kind 0) that Java cannot name (Compose's
 * inline-class members): the painter drawn over the content, and the pieces of DrawScope.scale
 * (the centre pivot, the saved size, the scale, the restore).
 */
object DrawHelper {
    /** The overlay: the painter over the whole draw area with the colour filter. */
    @JvmStatic
    fun draw(scope: DrawScope, painter: Painter, colorFilter: ColorFilter?) {
        with(painter) { scope.draw(scope.size, colorFilter = colorFilter) }
    }

    /** The draw area's centre, packed. */
    @JvmStatic
    fun center(scope: DrawScope): Long = scope.center.packedValue

    /** The draw context's size, packed. */
    @JvmStatic
    fun size(context: DrawContext): Long = context.size.packedValue

    @JvmStatic
    fun scale(transform: DrawTransform, scaleX: Float, scaleY: Float, pivot: Long) = transform.scale(scaleX, scaleY, Offset(pivot))

    /** Ends the scale: the canvas restored, the size saved before it set back. */
    @JvmStatic
    fun restore(context: DrawContext, size: Long) {
        context.canvas.restore()
        context.size = Size(size)
    }
}
