package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope

/**
 * The animation MmsDownloadJob variant 2 launches beside its one-second countdown, so the countdown
 * does not wait for it: kind 0 runs [animatable] down to 0.
 */
class AnimatableTask(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animatable.animateTo(0f)
    }
}

/** The step value the page animation of MmsDownloadJob variant 1 last reached. */
object AnimationProgress {
    @JvmField
    var value: Float = 0f
}
