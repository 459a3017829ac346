/*
 * Cancellation hook that never reports cancelling and, when cancelled, resumes the wrapped
 * continuation normally with Unit rather than with the cause.
 */
package unnamed;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
public final class ResumeOnCancel2 extends AbstractContinuation {

    public final Continuation continuation;

    public ResumeOnCancel2(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean isCancelling() {
        return false;
    }

    @Override
    public final void onCancelled(Throwable cause) {
        this.continuation.resumeWith(Unit.INSTANCE);
    }
}
