/*
 * Suspended state for SwitchedFlowEmitter.emit. On resumption it stores the result, sets the sign
 * bit of label and calls emit again with null and itself.
 */
package unnamed;

public final class FlowEmitContinuation extends ContinuationBase
{
    public Object result;
    public int label;
    public final SwitchedFlowEmitter flow;
    
    public FlowEmitContinuation(SwitchedFlowEmitter emitter, CoroutineContinuation completion) {
        super(completion);
        flow = emitter;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        int current = label;
        label = current | Integer.MIN_VALUE;
        
        return flow.emit(null, this);
    }
}
