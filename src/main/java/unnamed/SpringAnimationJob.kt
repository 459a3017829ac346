/*
 * Runs one 0-to-1 Animatable over a 200 ms tween and passes each frame to an AnimationFrameSpec.
 * That spec is built from the stored offsets, durations, interpolator and bounds.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween

internal class SpringAnimationJob(
    private val offsetX: Float,
    private val offsetY: Float,
    private val durationNanos: Long,
    private val delayNanos: Long,
    private val interpolator: Interpolator,
    private val bounds: Bounds,
) {

    /**
     * Suspends until the tween finishes or the calling coroutine is cancelled.
     */
    suspend fun run() {
        Animatable(0f).animateTo(
            targetValue = 1f,
            animationSpec = tween(durationMillis = 200),
            block = AnimationFrameSpec(
                durationNanos = durationNanos,
                offsetX = offsetX,
                offsetY = offsetY,
                delayNanos = delayNanos,
                interpolator = interpolator,
                bounds = bounds,
            ),
        )
    }
}
