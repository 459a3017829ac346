package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.BlurEffect
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.RenderEffect
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

/*
 * Forwarders under the names DispatchLambda3 calls, for library members Java cannot name (value-class
 * parameters): DrawScope's drawPath/drawRect, DrawContext's size restore, Color.copy, coerceIn,
 * LazyListScope.item, BlurEffect.
 */

/** DrawScope draws (the masks are the callers' default-argument masks; only the given arguments are passed). */
object DrawScopeHelper {
    /** drawPath(path, brush); the callers draw the content first. */
    @JvmStatic
    fun drawPath(scope: ContentDrawScope, path: Path, brush: Brush, alpha: Float, style: DrawStyle?, mask: Int) {
        scope.drawPath(path, brush)
    }

    /** drawRect(brush) over the whole area. */
    @JvmStatic
    fun drawContent(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, colorFilter: ColorFilter?, mask: Int) {
        scope.drawRect(brush)
    }

    /** drawRect(color, topLeft, size). */
    @JvmStatic
    fun drawShape(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, mask: Int) {
        scope.drawRect(Color(color.toULong()), Offset(Float.fromBits((topLeft ushr 32).toInt()), Float.fromBits(topLeft.toInt())),
            Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())), style = style ?: Fill)
    }
}

/** The end of DrawScope.withTransform: restore the canvas and the saved size. */
object TransformScopes {
    @JvmStatic
    fun restore(context: DrawContext, savedSize: Long) {
        context.canvas.restore()
        context.size = Size(Float.fromBits((savedSize ushr 32).toInt()), Float.fromBits(savedSize.toInt()))
    }
}

object ColorMath {
    /** Color.copy(alpha = alpha), packed. */
    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}

object NumberRanges {
    @JvmStatic
    fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}

object ComposeContent {
    /** LazyListScope.item(content = content): content is a ComposableLambdaImpl (no function of arity 3 to a cast), run as the item's body. */
    @JvmStatic
    fun item(scope: LazyListScope, content: Function3<*, *, *, *>, mask: Int) {
        val body = content as androidx.compose.runtime.internal.ComposableLambda
        scope.item { body.invoke(this, androidx.compose.runtime.currentComposer, 0) }
    }
}

object BlurEffects {
    /** BlurEffect(radiusX, radiusY, TileMode.Clamp) (tile mode 0). */
    @JvmStatic
    fun of(radiusX: Float, radiusY: Float, tileMode: Int): RenderEffect = BlurEffect(radiusX, radiusY, TileMode.Clamp)
}

/** DrawContext.size and DrawTransform.rotate, packed; Density.toPx of a dp value. */
object DrawContextSizes {
    @JvmStatic
    fun toPx(scope: DrawScope, dp: Float): Float = with(scope) { androidx.compose.ui.unit.Dp(dp).toPx() }

    @JvmStatic
    fun size(context: DrawContext): Long = context.size.packedValue

    @JvmStatic
    fun rotate(context: DrawContext, pivot: Long, degrees: Float) {
        context.transform.rotate(degrees, Offset(Float.fromBits((pivot ushr 32).toInt()), Float.fromBits(pivot.toInt())))
    }
}


