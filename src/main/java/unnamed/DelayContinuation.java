/*
 * Holds resume state for StateFactory.delay. invokeSuspend stores the result, sets the sign bit of
 * labelBits, and calls delay again with itself so that it continues from this state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;

public final class DelayContinuation extends ContinuationBase {

	public Object result;
    public Function0 block;
    public int labelBits;
    
    public DelayContinuation(  Continuation c) {
        super(c); 
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return StateFactory.delay(null, null, this);
    }
    
    
}
