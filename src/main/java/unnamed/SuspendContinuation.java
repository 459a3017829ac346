/*
 * Continuation for SuspendFunctionOwner.execute. On resume it stores the value in result, sets the
 * sign bit of labelIndex, and calls execute again with null and itself, so execute resumes from
 * the state kept here.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import payment.spay.SuspendFunctionOwner;
public final class SuspendContinuation extends ContinuationBase {
    public final SuspendFunctionOwner owner;
    public Object result;
    public int labelIndex;

    public SuspendContinuation(SuspendFunctionOwner suspendFunction, Continuation continuation) {
        super(continuation);
        this.owner = suspendFunction;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelIndex |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
