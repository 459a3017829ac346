package unnamed

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.unit.LayoutDirection
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/*
 * The pieces of the horizontal swipe on a chat message (PointerActionHandler): the drag start,
 * drag, drag end and cancel callbacks that the library's horizontal drag detector calls.
 * DeferredInitializer is the cancel callback (first commit).
 */

/**
 * What a swipe on a message does. PointerActionHandler.dispatchAction switches on the ordinal:
 * 0 nothing, 1 send the text again (through the run callback), 2 hand the message to the copy
 * callback, 3 the message into the input bar then the follow-up callback, 4 share.
 */
enum class SwipeState {
    NONE,
    REPEAT,
    COPY,
    FORWARD,
    SHARE;

    companion object {
        /** The swipe setting (SettingsRepository's SwipeAction) of the same name; a setting with no such swipe does nothing. */
        @JvmStatic
        fun of(action: Any?): SwipeState = entries.firstOrNull { it.name == (action as? Enum<*>)?.name } ?: NONE
    }
}

/** Drag start of the message swipe: nothing to do until the row moves. */
class SuspendFlags(@JvmField val kind: Byte) : (Offset) -> Unit {
    override fun invoke(start: Offset) {
    }
}

/**
 * One drag step: the row follows the finger (in the layout direction), only towards a side
 * that has an action, and [triggered] says whether it went past [threshold] pixels.
 */
class SwipeParams(
    @JvmField val startState: SwipeState,
    @JvmField val threshold: Float,
    @JvmField val endState: SwipeState,
    @JvmField val owner: Animatable<Float, AnimationVector1D>,
    @JvmField val scope: CoroutineScope,
    @JvmField val triggered: BooleanRef,
    @JvmField val layoutDirection: LayoutDirection,
) : (PointerInputChange, Float) -> Unit {
    override fun invoke(change: PointerInputChange, dragAmount: Float) {
        val delta = if (layoutDirection == LayoutDirection.Rtl) -dragAmount else dragAmount
        var next = owner.value + delta
        if (startState == SwipeState.NONE) next = next.coerceAtLeast(0f)
        if (endState == SwipeState.NONE) next = next.coerceAtMost(0f)
        change.consume()
        triggered.element = abs(next) >= threshold
        // Undispatched, so the offset is already moved when the next drag step reads it.
        scope.launch(start = CoroutineStart.UNDISPATCHED) { owner.snapTo(next) }
    }
}

/**
 * Drag end: the row goes back, and when it went past the threshold the action of the side it
 * was dragged to runs (towards the start: [startState], towards the end: [endState]).
 */
class ActionParams(
    @JvmField val owner: Animatable<Float, AnimationVector1D>,
    @JvmField val threshold: Float,
    @JvmField val startState: SwipeState,
    @JvmField val endState: SwipeState,
    @JvmField val triggered: BooleanRef,
    @JvmField val scope: CoroutineScope,
    @JvmField val onStart: BooleanLambda,
    @JvmField val onEnd: BooleanLambda,
    @JvmField val page: Page,
    @JvmField val launcher: ChatViewModel,
    @JvmField val onDismiss: () -> Any?,
    @JvmField val context: Context,
    @JvmField val settings: Settings2,
) : () -> Unit {
    override fun invoke() {
        val state = if (owner.value < 0f) startState else endState
        PointerActionHandler.dispatchAction(triggered, scope, onStart, onEnd, page, launcher, onDismiss, context, settings, owner, triggered.element, state)
    }
}

/**
 * How far a message row's swipe has uncovered one side's action (PagerTabContent's reveal
 * lambdas): kind 0 the action of a swipe towards the start, 1 towards the end; 0 hidden, 1 at the threshold.
 */
class TabClickAction(
    @JvmField val offset: Animatable<Float, AnimationVector1D>,
    @JvmField val threshold: Float,
    @JvmField val kind: Byte,
) : () -> Float {
    override fun invoke(): Float = ((if (kind.toInt() == 0) -offset.value else offset.value) / threshold).coerceIn(0f, 1f)
}

/** The four callbacks of one horizontal drag, handed to the library's detector by ComposeHelpersKt.collectWithTransform. */
class HorizontalDragCallbacks(
    @JvmField val onDragStart: (Offset) -> Unit,
    @JvmField val onDrag: (PointerInputChange, Float) -> Unit,
    @JvmField val onDragEnd: () -> Unit,
    @JvmField val onDragCancel: () -> Any?,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Byte,
)
