/*
 * Drives a scroll toward a target that can move while scrolling is under way. Each pass compares
 * the target with the AnimationState value. A gap under threshold is scrolled in one step. A
 * larger gap jumps by threshold and then animates linearly through the rest. ScrollAnimator
 * decides, through hasTargetMoved and animateStep, whether another pass is needed.
 */
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.FloatRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.sign

// Moves towards the target in steps of at most [threshold]; larger gaps are animated linearly.
internal fun ScrollSpringLambda(
    targetValueState: FloatRef,
    scrollValueState: ObjectRef<AnimationState<Float, AnimationVector1D>>,
    layoutInfoState: ObjectRef<LayoutInfo>,
    threshold: Float,
    springAnimator: ScrollAnimator,
    averageDistance: Float,
    scrollConfig: ScrollConfig
): suspend ScrollScope.() -> Unit = spring@{
    // Despite its name, true means another pass is needed; starting true makes the loop run at
    // least once.
    val currentIsFinished = BooleanRef()
    currentIsFinished.element = true
    var previousTargetDifference = 0
    while (currentIsFinished.element) {
        currentIsFinished.element = false
        val targetDifference = targetValueState.element - scrollValueState.element.value
        if (abs(targetDifference) < threshold) {
            springAnimator.scrollBy(this, targetDifference)
            currentIsFinished.element = springAnimator.animateStep(
                layoutInfoState,
                targetValueState,
                scrollConfig,
                scrollValueState,
                50L
            )
        } else {
            // Jump by exactly threshold in the direction of the target, e.g. gap −800 with
            // threshold 500 scrolls −500.
            val target = targetDifference.sign * threshold
            springAnimator.scrollBy(this, target)
            val currentValue = scrollValueState.element.value + target
            // The state is replaced with the jumped value so that animateTo starts from where the
            // scroll now is.
            scrollValueState.element = scrollValueState.element.copy(value = currentValue)
            // Tween length in ms is the remaining gap over averageDistance, capped at 100. For
            // example, current 0, target 2000, threshold 500 and averageDistance 50 give a jump to
            // 500, then 1500 / 50 = 30 ms.
            previousTargetDifference = (abs(targetValueState.element - currentValue) / averageDistance).roundToInt()
            if (previousTargetDifference > 100) {
                previousTargetDifference = 100
            }
            val animationState = scrollValueState.element
            val checkTarget = {
                if (springAnimator.hasTargetMoved(layoutInfoState, targetValueState, scrollConfig)) {
                    currentIsFinished.element = true
                }
            }
            // Holds the last value already scrolled, so each frame scrolls only the change since
            // the previous frame.
            val previousValue = FloatRef()
            previousValue.element = animationState.value
            animationState.animateTo(
                targetValueState.element,
                tween(durationMillis = previousTargetDifference, easing = LinearEasing),
                sequentialAnimation = true
            ) {
                springAnimator.scrollBy(this@spring, value - previousValue.element)
                previousValue.element = value
                // checkTarget only sets the flag; the running tween still completes to the target
                // read when it started.
                checkTarget()
            }
            if (!currentIsFinished.element) {
                // The tween's length is subtracted from 50 and floored at 0: a 30 ms tween passes
                // 20, while any tween of 50 ms or more passes 0.
                currentIsFinished.element = springAnimator.animateStep(
                    layoutInfoState,
                    targetValueState,
                    scrollConfig,
                    scrollValueState,
                    (50L - previousTargetDifference).coerceAtLeast(0L)
                )
            }
        }
    }
}
