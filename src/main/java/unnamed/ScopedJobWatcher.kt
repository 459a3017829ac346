/*
 * Reads pointer input inside an AwaitPointerEventScope in one of three modes chosen by the variant
 * byte: repeating a gesture block while a coroutine context is active, reporting press and release
 * of the first pointer to PressCallbacks, or following a press until it ends and writing the
 * outcome into an ObjectRef. The single-argument constructor selects the press mode.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isOutOfBounds
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.isActive
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

class ScopedJobWatcher(
    private var state: Any?,
    private val subject: Any?,
    private val variant: Byte,
) {
    constructor(callbacks: PressCallbacks) : this(null, callbacks, 1)

    @Suppress("UNCHECKED_CAST")
    suspend fun AwaitPointerEventScope.invoke() {
        when (variant.toInt()) {
            0 -> {
                // Repeats the gesture block while the context is active, waiting for every pointer to lift in between.
                val context = state as CoroutineContext
                val block = subject as suspend AwaitPointerEventScope.() -> Unit
                while (context.isActive) {
                    try {
                        block()
                        awaitAllPointersUp(PointerEventPass.Final)
                    } catch (e: CancellationException) {
                        if (!context.isActive) {
                            throw e
                        }
                        awaitAllPointersUp(PointerEventPass.Final)
                    }
                }
            }
            1 -> {
                val callbacks = subject as PressCallbacks
                // With requireUnconsumed = false, a down already consumed by another handler still
                // starts the press.
                val down = awaitFirstDown(requireUnconsumed = false)
                callbacks.onPress()
                // Waits until the pointer that went down is no longer pressed.
                do {
                    val event = awaitPointerEvent(PointerEventPass.Main)
                } while (event.changes.any { it.id == down.id && it.pressed })
                callbacks.onRelease()
            }
            else -> {
                // Follows the press until it ends and stores the outcome in the holder.
                val result = subject as Ref.ObjectRef<Any?>
                while (true) {
                    val event = awaitPointerEvent(state as PointerEventPass)
                    val changes = event.changes
                    // Checks run in order, so a lift of all pointers wins over classification 2
                    // and over consumption or leaving the bounds enlarged by extendedTouchPadding.
                    if (changes.all { it.changedToUp() }) {
                        result.element = hu3(changes[0])
                        return
                    }
                    if (event.classification == 2) {
                        result.element = iu3.a
                        return
                    }
                    if (changes.any { it.isConsumed || it.isOutOfBounds(size, extendedTouchPadding) }) {
                        result.element = gu3.a
                        return
                    }
                    // A second look in the Final pass catches consumption by handlers that run
                    // after the pass held in state.
                    val consumeCheck = awaitPointerEvent(PointerEventPass.Final)
                    if (consumeCheck.changes.any { it.isConsumed }) {
                        result.element = gu3.a
                        return
                    }
                }
            }
        }
    }
}
