package unnamed

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * The message bubble outline ShapeDrawAction builds (app own, under the shrunk name it calls):
 * the body, the tail when one is drawn, and the path a tint outlines (null without a tint).
 */
class qn7(@JvmField val body: Path, @JvmField val tail: Path?, @JvmField val tinted: Path?)

/**
 * The bubble as ShapeDrawAction draws it (app own, shrunk name): filled with the theme's gradient
 * pair (ChartTheme.labelStyle: two boxed colors, top to bottom) when one is given, else with the
 * solid [color]; a [tint] outlines [qn7.tinted] [strokeWidth] wide. A hidden bubble (no shape)
 * draws nothing.
 */
class oi2(
    @JvmField val shape: qn7?,
    @JvmField val color: Long,
    /** The boxed Color of the outline, or null (Any: Java hands the boxed value). */
    @JvmField val tint: Any?,
    @JvmField val strokeWidth: Float,
    @JvmField val gradient: ObjectPair2?,
) {
    fun draw(scope: DrawScope) {
        val outline = shape ?: return
        val fill = if (gradient != null) {
            Brush.verticalGradient(listOf(gradient.first as Color, gradient.second as Color))
        } else {
            SolidColor(Color(color.toULong()))
        }
        scope.drawPath(outline.body, fill)
        outline.tail?.let { scope.drawPath(it, fill) }
        val tinted = outline.tinted
        if (tint != null && tinted != null) scope.drawPath(tinted, tint as Color, style = Stroke(strokeWidth))
    }
}

/** ShapeDrawAction's draw-behind block (app own, shrunk name): draws the bubble. */
class ls(@JvmField val drawable: oi2, @JvmField val kind: Byte) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        drawable.draw(scope)
    }
}

/**
 * Forwarding object for the path and draw-cache members ShapeDrawAction calls whose JVM names are
 * mangled (value-class parameters), so Java cannot name them.
 */
object BubblePaths {
    /** Path.addRoundRect(RoundRect(left, top, right, bottom, radii)); each radius is a packed CornerRadius. */
    @JvmStatic
    fun addRoundRect(path: Path, left: Float, top: Float, right: Float, bottom: Float, topLeft: Long, topRight: Long, bottomRight: Long, bottomLeft: Long) =
        path.addRoundRect(RoundRect(left, top, right, bottom, CornerRadius(topLeft), CornerRadius(topRight), CornerRadius(bottomRight), CornerRadius(bottomLeft)))

    /** Path.op(first, second, operation) with the operation's int value (2 = union). */
    @JvmStatic
    fun op(path: Path, first: Path, second: Path, operation: Int): Boolean = path.op(
        first, second,
        when (operation) {
            0 -> PathOperation.Difference
            1 -> PathOperation.Intersect
            2 -> PathOperation.Union
            3 -> PathOperation.Xor
            else -> PathOperation.ReverseDifference
        },
    )

    /** The packed size of the draw cache (CacheDrawScope.size). */
    @JvmStatic
    fun size(scope: CacheDrawScope): Long = scope.size.packedValue
}
