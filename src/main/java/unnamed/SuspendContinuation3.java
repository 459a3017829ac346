/*
 * Continuation for su2.P; invokeSuspend stores the resumed value, sets the top bit of state and
 * re-enters su2.P with this object as the continuation.
 */
package unnamed;


import kotlin.coroutines.Continuation;
public final class SuspendContinuation3 extends k21 {
    public hl6 L$0;
    public hp6 L$1;
    public ge5 L$2;
    public long L$3;
    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return su2.P(null, null, null, 0, this);
    }

    public SuspendContinuation3(Continuation continuation) {
        super(continuation);
    }
}
