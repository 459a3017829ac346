/*
 * Continuation that resumes a suspended emit on its collector.
 */
package unnamed;


import kotlin.coroutines.Continuation;
public final class EmitContinuation3 extends k21 {
    public final Emission collector;
    public Object result;
    public int label;

    public EmitContinuation3(Emission collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this continuation as resuming, so the emit call that
        // receives it continues from its saved state.
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
