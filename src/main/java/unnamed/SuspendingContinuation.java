/*
 * Continuation that reruns owner when resumed: invokeSuspend saves the result, sets the top bit of
 * label and calls owner with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SuspendingContinuation extends ContinuationBase {
    public Object result;
    public final Function2 owner;
    public int label;

    public SuspendingContinuation(Function2 suspendFunction, Continuation continuation) {
        super(continuation);
        this.owner = suspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
