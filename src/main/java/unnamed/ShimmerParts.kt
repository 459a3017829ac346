package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

// The pieces ShimmerEffectKt.shimmer names, written from that function: the running
// state a screen provides through ShimmerEffectKt.shimmerLocal, the shimmer settings, the brush that
// draws the moving bar, and the size callback that keeps the shimmered node's size.

/** The shimmer a screen runs: [shift] goes from 0 to 1 as the bar crosses a placeholder (a screen animates it and provides this state). */
class ShimmerState(@JvmField val shift: State<Float>)

/** The shimmer settings: whether it runs ([enabled]), how faint the still placeholder is ([alphaFactor]) and the bar width ([barWidth], 0..1). */
object ShimmerConfig {
    @JvmField val enabled: MutableState<Boolean> = mutableStateOf(true)
    @JvmField val alphaFactor = Setting(0.3f)
    @JvmField val barWidth = Setting(0.5f)

    class Setting(private val initial: Float) {
        private val state = mutableStateOf(initial)
        fun value(): Float = state.value
        fun set(value: Float) { state.value = value }
    }
}

/**
 * Draws a shimmered node (ShimmerEffectKt.shimmer's draw block): the node's content through [layer],
 * then a bar [barWidthPx] wide in [color] at the place [state]'s shift gives across the node's [measured] size.
 */
class ShimmerBrush(
    private val state: ShimmerState,
    private val layer: GraphicsLayer,
    private val barWidthPx: Float,
    private val color: Long,
    private val measured: MutableState<Any?>,
) : BooleanLambda {
    override fun invoke(scope: Any?): Any? {
        with(scope as ContentDrawScope) {
            layer.record { this@with.drawContent() }
            drawLayer(layer)
            val width = ((measured.value as? IntSize) ?: IntSize.Zero).width.toFloat().takeIf { it > 0f } ?: this.size.width
            val x = state.shift.value * (width + barWidthPx) - barWidthPx
            drawRect(Color(color.toULong()), Offset(x, 0f), Size(barWidthPx, this.size.height))
        }
        return kotlin.Unit
    }
}

/**
 * ShimmerEffectKt's size callback (kind 26): the measured size goes into the state it was made with; kind 7, the
 * chat toolbar's more button's placed coordinates (ComposeContentLambda case 4), and kind 15, MainScreenContent's
 * position, the same.
 */
class SettingsCheckLambda(private val target: MutableState<Any?>, @Suppress("unused") private val kind: Byte) : BooleanLambda, Function1Like, ValueCallback {
    override fun invoke(size: Any?): Any? {
        target.value = size
        return kotlin.Unit
    }
}

/** ShimmerShapes kind 19: no shimmer is running unless a screen provides one (shimmerLocal's default). */
class ShimmerShapes(@Suppress("unused") private val kind: Byte) : kotlin.jvm.functions.Function0<Any?> {
    override fun invoke(): Any? = null
}

/** Forwarders ShimmerEffectKt calls for Compose members Java cannot name (value classes). */
object ShimmerDensity {
    /** [dp] in pixels at [density]. */
    @JvmStatic fun toPx(density: Density, dp: Float): Float = with(density) { dp.dp.toPx() }
    /** A zero IntSize, boxed. */
    @JvmStatic fun zeroSize(): Any = IntSize.Zero
}
