/*
 * Continuation that, when resumed, saves the incoming value in result, sets the top bit of label,
 * and re-enters the owner's execute with itself, carrying both fields.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final SuspendingHost owner;

    public ResumeContinuation(SuspendingHost owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.execute(this);
    }
}
