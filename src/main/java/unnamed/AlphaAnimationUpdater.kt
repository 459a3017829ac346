package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Animates [animator] to 1f while [visibleState] is true and to 0f otherwise.
 * The tween lasts 220 ms when animations are enabled in [visibility], else it is instant.
 */
class AlphaAnimationUpdater(
    val animator: Animatable<Float, AnimationVector1D>,
    val visibility: Settings2,
    val visibleState: MutableState<Boolean>,
    val mode: Byte,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The state is read once per call, so a later change needs another invocation to animate.
        val visible = visibleState.value as Boolean
        val alpha = if (visible) 1f else 0f
        animator
            .animateTo(alpha, tween(
                    durationMillis = if (visibility.expand) 220 else 0,
                ))
    }
}
