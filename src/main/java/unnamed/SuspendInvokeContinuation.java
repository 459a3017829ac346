/*
 * Continuation for mt5.e: invokeSuspend stores the result, sets the sign bit of label, and calls
 * owner.e again with this object.
 */
package unnamed;


import kotlin.coroutines.Continuation;
public final class SuspendInvokeContinuation extends k21 {
    public final mt5 owner;
    public int label;
    public Object result;

    public SuspendInvokeContinuation(mt5 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.e(this);
    }
}
