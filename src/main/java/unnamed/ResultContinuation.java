/*
 * Continuation that carries the locals of a suspending StateFlows.collect call across suspension
 * points in its fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation extends ContinuationBase {

    public DispatchingFunction2 parentState;
    public InputOptions options;
    public SourceHolder source;
    public HolderBuffer buffer;
    public RandomState sink;
    public float scale;

    public Object result;
    public int label;

    public ResultContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Setting the sign bit on label tells the resumed call it is being re-entered with this
        // saved state rather than started fresh.
        this.label |= Integer.MIN_VALUE;
        return StateFlows.collect(null, 0L, 0, null, this);
    }
}
