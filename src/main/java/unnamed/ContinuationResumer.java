/*
 * Resumes a waiting continuation with its job's outcome when onCancelled runs: a FailedState's
 * cause, or otherwise the unboxed state.
 */
package unnamed;

public final class ContinuationResumer extends ActiveJobBase {
    public final AwaitContinuation2 continuation;

    public ContinuationResumer(AwaitContinuation2 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean isCancelling() {
        return false;
    }

    @Override
    public final void onCancelled(Throwable cause) {
        // The state is read from the job at call time, not captured earlier.
        Object state = getJob().currentState();

        if (state instanceof FailedState) {
            continuation.resumeWith(ru2.x(((FailedState) state).cause));
        } else {
            continuation.resumeWith(StateBoxing.unbox(state));
        }
    }
}
