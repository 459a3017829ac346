/*
 * Continuation that, when asked why it was cancelled, prefers the awaited job's own failure over
 * the parent's cancellation.
 */
package unnamed;


public final class AwaitContinuation2 extends Continuation3 {
    public final CancellableJob job;

    public AwaitContinuation2(ContinuationHandle continuation, CancellableJob cancellableJob) {
        super(1, continuation);
        this.job = cancellableJob;
    }

    @Override // unnamed.Continuation3
    public final Throwable resolveCancellation(CancellableJob parent) {
        Object state = this.job.currentState();
        if (state instanceof FinishingJobState) {
            Throwable rootCause = ((FinishingJobState) state).rootCause();
            if (rootCause != null) {
                return rootCause;
            }
        }
        if (state instanceof FailedCompletion) {
            return ((FailedCompletion) state).cause;
        }
        return parent.cancellationException();
    }

    @Override // unnamed.Continuation3
    public final String name() {
        return "AwaitContinuation";
    }
}
