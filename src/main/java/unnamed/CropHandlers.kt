@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import kotlin.math.min
import kotlin.math.roundToInt

/*
 * The square avatar crop's own pieces that CroppedBitmapContent (the crop screen's content) builds:
 * the bitmap's position is [offset] (its top-left corner on screen) and its [scale]; the crop frame is
 * the square at (left, top) with side cropSize. The bitmap always covers the frame.
 */

/** Keeps the scaled bitmap over the whole frame: the top-left corner stays between the frame's far edge minus the bitmap's size and the frame's near edge. */
internal fun coverFrame(offset: Offset, scale: Float, bitmap: Bitmap, left: Float, top: Float, cropSize: Float): Offset =
    Offset(
        offset.x.coerceIn(left + cropSize - bitmap.width * scale, left),
        offset.y.coerceIn(top + cropSize - bitmap.height * scale, top),
    )

/** Drag moves the bitmap, pinch scales it around the fingers, never below [minScale] (where it just covers the frame). */
class CropDragHandler(
    @JvmField val minScale: Float,
    @JvmField val scale: MutableFloatState,
    @JvmField val offset: MutableState<Offset>,
    @JvmField val left: Float,
    @JvmField val cropSize: Float,
    @JvmField val bitmap: Bitmap,
    @JvmField val top: Float,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTransformGestures { centroid, pan, zoom, _ ->
            val old = scale.floatValue
            val new = (old * zoom).coerceAtLeast(minScale)
            val moved = (offset.value - centroid) * (new / old) + centroid + pan
            scale.floatValue = new
            offset.value = coverFrame(moved, new, bitmap, left, top, cropSize)
        }
    }
}

/** Draws the bitmap at its offset and scale, dims what lies outside the frame and outlines the frame. */
class CropTapHandler(
    @JvmField val image: ImageBitmap,
    @JvmField val bitmap: Bitmap,
    @JvmField val cropSize: Float,
    @JvmField val left: Float,
    @JvmField val top: Float,
    @JvmField val offset: MutableState<Offset>,
    @JvmField val scale: MutableFloatState,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        val at = offset.value
        val s = scale.floatValue
        drawImage(
            image,
            dstOffset = IntOffset(at.x.roundToInt(), at.y.roundToInt()),
            dstSize = IntSize((bitmap.width * s).roundToInt(), (bitmap.height * s).roundToInt()),
        )
        val shade = Color.Black.copy(alpha = 0.6f)
        drawRect(shade, Offset.Zero, Size(size.width, top))
        drawRect(shade, Offset(0f, top + cropSize), Size(size.width, size.height - top - cropSize))
        drawRect(shade, Offset(0f, top), Size(left, cropSize))
        drawRect(shade, Offset(left + cropSize, top), Size(size.width - left - cropSize, cropSize))
        drawRect(Color.White, Offset(left, top), Size(cropSize, cropSize), style = Stroke(2f))
    }
}

/** Confirm: the part of the bitmap under the frame, as a square bitmap, goes to [onConfirm]. */
class CropCommitAction(
    @JvmField val left: Float,
    @JvmField val bitmap: Bitmap,
    @JvmField val top: Float,
    @JvmField val cropSize: Float,
    @JvmField val onConfirm: (Any?) -> Any?,
    @JvmField val offset: MutableState<Offset>,
    @JvmField val scale: MutableFloatState,
) : () -> Unit {
    override fun invoke() {
        val s = scale.floatValue
        val at = offset.value
        val x = ((left - at.x) / s).roundToInt().coerceIn(0, bitmap.width - 1)
        val y = ((top - at.y) / s).roundToInt().coerceIn(0, bitmap.height - 1)
        val side = (cropSize / s).roundToInt().coerceIn(1, min(bitmap.width - x, bitmap.height - y))
        onConfirm(Bitmap.createBitmap(bitmap, x, y, side, side))
    }
}

/** The crop screen's layout values Java cannot reach (value-class getters) and its two button labels. */
object CropLayouts {
    @JvmStatic fun constraints(scope: BoxWithConstraintsScope): Long = scope.constraints.value

    @JvmField val cancelContent: @Composable RowScope.() -> Unit = { Text(stringResource(android.R.string.cancel)) }

    @JvmField val confirmContent: @Composable RowScope.() -> Unit = { Text(stringResource(android.R.string.ok)) }
}
