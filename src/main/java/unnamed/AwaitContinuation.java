/*
 * Holds the suspended state of an Awaiter.await call; invokeSuspend stores the resumed result,
 * sets the top bit of state, and re-enters owner.await with this same object.
 */
package unnamed;

public final class AwaitContinuation extends ContinuationBase {
    public SuspendFrame frame;
    public Object result;
    public final Awaiter owner;
    public int state;

    public AwaitContinuation(Awaiter owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return owner.await(this);
    }
}
