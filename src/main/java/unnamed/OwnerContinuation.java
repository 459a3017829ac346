/*
 * Suspended state for SuspendOperation.run, keeping a saved flag with the result and label.
 * Resuming stores the result, sets the label's sign bit and re-enters run with two nulls and
 * itself.
 */
package unnamed;

public final class OwnerContinuation extends ContinuationBase
{
    public boolean savedFlag;
    public Object result;
    public int label;

    public final SuspendOperation owner;
    
    public OwnerContinuation(SuspendOperation operation, ContinuationBase completion) {
        super(completion);
        owner = operation;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        int current = label;
        label = current | Integer.MIN_VALUE;
        return owner.run(null, null, this);
    }
}
