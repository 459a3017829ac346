/*
 * Continuation for the upstream collector's collect suspend call, keeping the last result and the
 * resume label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StateMachineContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final UpstreamCollector collector;

    public StateMachineContinuation(UpstreamCollector upstreamCollector, Continuation continuation) {
        super(continuation);
        this.collector = upstreamCollector;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells collect it is resuming with this continuation rather than starting a
        // new call.
        this.label |= Integer.MIN_VALUE;
        return this.collector.collect(null, this);
    }
}
