/*
 * Coroutine continuation that, on resume, stores the result and re-enters ValueCollector.emit with
 * itself as the continuation.
 */
package payment.spay;

import kotlin.coroutines.Continuation;
import unnamed.k21;

public final class EmitContinuation3 extends k21 {
    public Object result;
    public int label;
    public final ValueCollector collector;

    public EmitContinuation3(final ValueCollector collector, final Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the sign bit; the lower bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
