package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendFunction;

public final class SuspendingContinuation extends ContinuationBase {
    public Object result;
    public final SuspendFunction owner;
    public int label;

    public SuspendingContinuation(SuspendFunction suspendFunction, Continuation continuation) {
        super(continuation);
        this.owner = suspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resume, and the lower bits keep the state
        // index.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
