/*
 * Continuation whose resume step re-enters a two-argument suspend body, passing null and itself,
 * after storing the incoming result on this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SuspendContinuation2 extends ContinuationBase {
    public final Function2 body;
    public int label;
    public Object result;

    public SuspendContinuation2(Function2 body, Continuation completion) {
        super(completion);
        this.body = body;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the continuation as resumed before re-entering the suspend body
        this.label |= Integer.MIN_VALUE;
        return this.body.invoke(null, this);
    }
}
