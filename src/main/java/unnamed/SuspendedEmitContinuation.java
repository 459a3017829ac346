/*
 * A continuation frame for ReminderScheduler.rescheduleAll. The iterator, block and bound fields
 * hold the state kept across a suspension. invokeSuspend sets the top bit of label and re-enters
 * rescheduleAll with zero and null arguments, returning whatever it returns.
 */
package unnamed;

import java.util.Iterator;

public final class SuspendedEmitContinuation extends k21 {
    public final ReminderScheduler scheduler;
    public Object result;

    public Iterator iterator;
    public wf2 block;
    public long lowerBound;
    public long upperBound;

    public int label;

    public SuspendedEmitContinuation(ReminderScheduler scheduler, k21 continuation) {
        super(continuation);
        this.scheduler = scheduler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.scheduler.rescheduleAll(0L, null, this);
    }
}
