/*
 * Suspends a caller until a frame callback runs, in one of three ways chosen by kind. Kind 0 posts
 * to a Choreographer, either directly or batched through a shared FrameDispatcher. Kind 1 enqueues
 * a FrameRequest on a FrameSource. Kind 2 waits for an OpenLatch to open and then forwards to a
 * wrapped clock of this same type. Each constructor fixes kind and what source and state hold, and
 * awaitFrame casts them back according to kind. Every path registers a cancellation action that
 * removes or disposes the pending request.
 */
package unnamed

import android.view.Choreographer
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class ChoreographerFrameClock : CoroutineContext.Element {
    /**
     * Holds 0, 1 or 2. It picks the branch of awaitFrame and decides how source and state are
     * cast.
     */
    @JvmField val kind: Byte
    @JvmField val source: Any
    @JvmField val state: Any

    override val key: CoroutineContext.Key<*>
        get() = FrameClockKeys.FRAME_CLOCK

    constructor(choreographer: Choreographer, handler: FrameDispatcher) {
        kind = 0
        source = choreographer
        state = handler
    }

    constructor(delegate: ChoreographerFrameClock) {
        kind = 2
        source = delegate
        state = OpenLatch()
    }

    constructor(scope: FrameSource) {
        kind = 1
        source = scope
        state = FrameRequestQueue(0)
    }

    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? =
        KotlinHelpers.getContextElement(this, key)

    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R =
        operation.invoke(initial, this)

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext =
        KotlinHelpers.minusContextKey(this, key)

    override fun plus(context: CoroutineContext): CoroutineContext =
        KotlinHelpers.plusContext(this, context)

    fun awaitFrame(
        continuation: Continuation<*>,
        onFrame: Function1<*, *>,
    ): Any? {
        when (kind.toInt()) {
            0 -> {
                val frameHandler = state as FrameDispatcher
                val cancellable = CancellableCall(1, ContinuationUtils.intercepted(continuation))
                cancellable.initCancellability()
                val frameCallback = FrameCallbackTask(cancellable, this, onFrame)

                // Batching happens only when the dispatcher drives this same Choreographer. Under
                // the dispatcher's lock, many waiters share one posted dispatcher callback, which
                // is posted only while frameScheduled is false. A different Choreographer gets the
                // callback posted on it directly, and cancellation is then registered against this
                // clock instead of the dispatcher.
                if (Equality.areEqual(frameHandler.choreographer, source as Choreographer)) {
                    synchronized(frameHandler.lock) {
                        frameHandler.pendingCallbacks.add(frameCallback)
                        if (!frameHandler.frameScheduled) {
                            frameHandler.frameScheduled = true
                            frameHandler.choreographer.postFrameCallback(frameHandler.frameCallback)
                        }
                    }
                    cancellable.onCancellation(RemovalAction(frameHandler, frameCallback, 3))
                } else {
                    (source as Choreographer).postFrameCallback(frameCallback)
                    cancellable.onCancellation(RemovalAction(this, frameCallback, 4))
                }

                return cancellable.resultOrSuspend()
            }

            1 -> {
                val resultHolder = CancellableCall(1, ContinuationUtils.intercepted(continuation))
                resultHolder.initCancellability()
                val requestHolder = FrameRequest()
                requestHolder.continuation = resultHolder
                requestHolder.onFrame = onFrame
                // The request carries both the cancellable continuation and onFrame. The queue
                // returns a subscription, and cancellation disposes it.
                val subscription = (state as FrameRequestQueue).enqueue(requestHolder, source as FrameSource)
                resultHolder.onCancellation(DisposeAction(7, subscription))
                return resultHolder.resultOrSuspend()
            }

            else -> {
                // Waits until the latch is open, then hands the frame request to the wrapped clock
                val awaitContinuation: FrameAwaitContinuation
                // A FrameAwaitContinuation whose label has the top bit set is a resumption of this
                // call. The bit is cleared, and its label and saved callback are reused. Any other
                // continuation is wrapped in a new FrameAwaitContinuation.
                if (continuation is FrameAwaitContinuation &&
                    (continuation.label and Int.MIN_VALUE) != 0
                ) {
                    continuation.label = continuation.label - Int.MIN_VALUE
                    awaitContinuation = continuation
                } else {
                    awaitContinuation = FrameAwaitContinuation(this, continuation)
                }
                var frameResult = awaitContinuation.result
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                var frameAction = onFrame
                val label = awaitContinuation.label

                // Label 0 is the first entry. Label 1 is a resume after waiting on the latch.
                // Label 2 is a resume after the wrapped clock's frame, and its result is returned.
                // Any other label fails.
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultUtils.throwOnFailure(frameResult)
                            return frameResult
                        }
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    frameAction = awaitContinuation.savedOnFrame as Function1<*, *>
                    ResultUtils.throwOnFailure(frameResult)
                } else {
                    ResultUtils.throwOnFailure(frameResult)
                    val clock = state as OpenLatch
                    // The callback is saved and the label set to 1 before a possible suspension,
                    // so a resume after the latch opens can restore onFrame.
                    awaitContinuation.savedOnFrame = frameAction
                    awaitContinuation.label = 1
                    val isOpen = synchronized(clock.lock) {
                        clock.isOpen
                    }
                    var checkResult: Any?
                    if (isOpen) {
                        checkResult = Unit
                    } else {
                        // When the latch is closed, a waiter is added to its list under the
                        // latch's lock and removed again on cancellation. A waiter that completes
                        // without suspending is treated as if the latch had opened.
                        val waiter = CancellableCall(1, ContinuationUtils.intercepted(awaitContinuation))
                        waiter.initCancellability()
                        synchronized(clock.lock) {
                            (clock.waiters as ArrayList<Any?>).add(waiter)
                        }
                        waiter.onCancellation(RemovalAction(clock, waiter, 15))
                        checkResult = waiter.resultOrSuspend()
                        if (checkResult !== suspended) {
                            checkResult = Unit
                        }
                    }
                    if (checkResult === suspended) {
                        return suspended
                    }
                }

                val delegate = source as ChoreographerFrameClock
                // The saved callback is dropped and the label set to 2 before delegating, so the
                // delegate's resume passes its frame result straight through.
                awaitContinuation.savedOnFrame = null
                awaitContinuation.label = 2
                frameResult = delegate.awaitFrame(awaitContinuation, frameAction)
                if (frameResult !== suspended) {
                    return frameResult
                }

                return suspended
            }
        }
    }
}
