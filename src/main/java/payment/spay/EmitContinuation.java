package payment.spay;

import kotlin.coroutines.Continuation;
import unnamed.ContinuationBase;

public final class EmitContinuation extends ContinuationBase {
    public final FlowEmitter flow;
    public int label;
    public Object result;

    public EmitContinuation(FlowEmitter flowEmitter, Continuation continuation) {
        super(continuation);
        this.flow = flowEmitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
