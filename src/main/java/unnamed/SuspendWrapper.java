/*
 * Continuation for SuspendOwner.perform: on resume it stores the result, sets the top bit of label
 * and calls perform again with null, 0.0f, null and itself instead of the first call's arguments.
 */
package unnamed;

public final class SuspendWrapper extends ContinuationBase {
    public int label;
    public BooleanLambda pendingCall;
    public Object result;
    public final SuspendOwner owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.perform(null, 0.0f, null, this);
    }

    public SuspendWrapper(SuspendOwner suspendOwner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = suspendOwner;
    }
}
