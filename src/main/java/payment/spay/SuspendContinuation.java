/*
 * Continuation used to resume SuspendFunctionOwner.execute. On resumption it stores the incoming
 * result and calls execute again with itself, so execute can read its saved state.
 */
package payment.spay;

import unnamed.ContinuationBase;

public final class SuspendContinuation extends ContinuationBase {
    /**
     * Resume point used by execute. Its sign bit is set on each resumption.
     */
    public int label;
    /**
     * Free field for execute to keep its owner across suspensions.
     */
    public SuspendFunctionOwner owner;
    public Object result;
    public final SuspendFunctionOwner sf;

    public SuspendContinuation(SuspendFunctionOwner sf, ContinuationBase continuationBase) {
        super(continuationBase);
        this.sf = sf;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stored before re-entering, so execute can read the value the suspended step produced.
        this.result = result;
        // Marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return sf.execute(null, this);
    }
}
