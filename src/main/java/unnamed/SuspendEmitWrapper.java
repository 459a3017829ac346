/*
 * Continuation used when AvailabilityTracker.emit suspends. On resume it stores the result and
 * sets the sign bit of label. It then calls emit again with a null value and this same
 * continuation, so the saved result and label travel with it.
 */
package unnamed;


import kotlin.coroutines.Continuation;
public final class SuspendEmitWrapper extends ContinuationBase {
    public int label;
    public Object result;
    public final AvailabilityTracker tracker;

    public SuspendEmitWrapper(AvailabilityTracker availabilityTracker, Continuation continuation) {
        super(continuation);
        this.tracker = availabilityTracker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.tracker.emit(null, this);
    }
}
