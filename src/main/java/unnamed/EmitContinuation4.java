/*
 * Continuation for a suspended SwitchedFlowEmitter.emit call. When resumed, it stores the incoming
 * result, sets the sign bit of label and calls emit again with null and itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation4 extends ContinuationBase {
    public Object result;
    public int label;
    public final SwitchedFlowEmitter flow;

    public EmitContinuation4(SwitchedFlowEmitter flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
