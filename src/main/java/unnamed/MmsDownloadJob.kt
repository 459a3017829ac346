/*
 * Runs one of seven suspend tasks chosen by the variant byte, using four untyped slots (source,
 * enabled, input, output) that each branch casts to the types it needs. The secondary constructors
 * fill those slots in a fixed order and set variants 1, 2, 3 and 6. Variants 0, 4 and 5 come only
 * from the primary constructor, whose caller must pass values matching the casts or a
 * ClassCastException follows. The tasks cover lifecycle-bound work, page and countdown animations,
 * finishing an MMS download and ending a press.
 */
package unnamed

import android.content.BroadcastReceiver
import android.util.Log
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.galrira.pulse.data.mms.MmsDownloadReceiver
import java.io.File
import kotlin.math.floor

class MmsDownloadJob(
    private val source: Any?,
    private val enabled: Boolean,
    private val input: Any?,
    private val output: Any?,
    private val variant: Byte,
) : suspend (CoroutineScope) -> Unit {

    constructor(
        enabled: Boolean,
        animatable: Animatable<Float, AnimationVector1D>,
        countdown: MutableIntState,
    ) : this(null, enabled, animatable, countdown, 2)

    constructor(
        pressedInteraction: MutableState<PressInteraction.Press?>,
        enabled: Boolean,
        interactionSource: MutableInteractionSource?,
    ) : this(null, enabled, pressedInteraction, interactionSource, 6)

    constructor(
        lastPage: IntArray,
        animatable: Animatable<Float, AnimationVector1D>,
        enabled: Boolean,
        page: MutableState<Int>,
    ) : this(lastPage, enabled, animatable, page, 1)

    constructor(
        enabled: Boolean,
        receiver: MmsDownloadReceiver,
        file: File,
        result: BroadcastReceiver.PendingResult,
    ) : this(receiver, enabled, file, result, 3)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant.toInt()) {
            0 -> {
                // Runs only when source is non-null and enabled is true; repeatOnLifecycle
                // restarts ResumedTask each time the lifecycle re-enters RESUMED and suspends
                // until the lifecycle is destroyed.
                if (source as ResumeTarget? != null && enabled) {
                    val lifecycle = input as Lifecycle
                    lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED, ResumedTask(output as ResumeCallback, 2))
                }
            }
            1 -> {
                val page = output as MutableState<Int>
                val lastPage = source as IntArray
                // lastPage[0] holds the page last animated for, so this runs only when the page
                // changed; it is updated before animating so a repeated call with the same page
                // does nothing.
                if (page.value != lastPage[0]) {
                    lastPage[0] = page.value
                    val animatable = input as Animatable<Float, AnimationVector1D>
                    // Advances to the next whole number, so 2.4 gives 3.0 and 3.0 gives 4.0; when
                    // disabled the tween lasts 0 ms, a jump.
                    val target = floor(animatable.value) + 1.0f
                    val spec = tween<Float>(durationMillis = if (enabled) 900 else 0, easing = LinearOutSlowInEasing)
                    animatable.animateTo(target, spec)
                    // Reached only if animateTo returns normally, since an interrupted animation
                    // throws instead.
                    AnimationProgress.value = animatable.value
                }
            }
            2 -> {
                val countdown = output as MutableIntState
                if (enabled) {
                    // Launched as a child so the animation runs alongside the countdown rather
                    // than before it.
                    scope.launch(block = AnimatableTask(input as Animatable<Float, AnimationVector1D>, 0))
                }
                // Counts the state down once per second until it reaches zero.
                while (countdown.intValue > 0) {
                    // A start of 3 takes about three seconds, passing through 2, 1 and 0; a start
                    // of 0 or less skips the loop.
                    delay(1000L)
                    countdown.intValue = countdown.intValue - 1
                }
            }
            3 -> {
                val receiver = source as MmsDownloadReceiver
                val result = output as BroadcastReceiver.PendingResult
                val file = input as File
                try {
                    try {
                        // enabled says whether the download succeeded; on failure the receiver's
                        // result code is only logged.
                        if (enabled) {
                            receiver.storeDownloadedMms(file)
                        } else {
                            Log.w(
                                "MmsDownloadReceiver",
                                "MMS download failed with result code " + receiver.getResultCode(),
                            )
                        }
                    } catch (e: Exception) {
                        // Any Exception from storing is logged and not rethrown to the caller.
                        Log.e("MmsDownloadReceiver", "Failed to process downloaded MMS", e)
                    }
                } finally {
                    // Runs on success, failure and exceptions alike, so the file is removed and
                    // the pending broadcast finished once per call.
                    file.delete()
                    result.finish()
                }
            }
            4 -> {
                val animatable = source as Animatable<Float, AnimationVector1D>
                val target = if (enabled) 1.0f else 0.0f
                // Variants 4 and 5 differ only in the spec type; output is called once the
                // animation to 1 or 0 completes.
                animatable.animateTo(target, input as SpringSpec<Float>)
                (output as () -> Any?).invoke()
            }
            5 -> {
                val animatable = source as Animatable<Float, AnimationVector1D>
                val target = if (enabled) 1.0f else 0.0f
                animatable.animateTo(target, input as TweenSpec<Float>)
                (output as () -> Any?).invoke()
            }
            else -> {
                // Ends a press still recorded in the state: Release when enabled, Cancel
                // otherwise. The state is cleared even when interactionSource is null, so a later
                // call finds nothing to end.
                val pressedInteraction = input as MutableState<PressInteraction.Press?>
                val press = pressedInteraction.value
                if (press != null) {
                    val interactionSource = output as MutableInteractionSource?
                    val endInteraction =
                        if (enabled) PressInteraction.Release(press) else PressInteraction.Cancel(press)
                    interactionSource?.emit(endInteraction)
                    pressedInteraction.value = null
                }
            }
        }
    }
}
