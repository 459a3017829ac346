/*
 * Cancels a held task at most once. The first call sets cancelled and running under the monitor
 * and reads the task, and any later call returns at once. running stays true while the task's
 * cancel runs, and it is reset with a notifyAll whether that cancel returns or throws.
 */
package unnamed;

public final class CancellableJob {
    public BehaviorState job;
    public boolean cancelled;
    public boolean running;

    public final void cancel2() {
        BehaviorState behaviorState;
        synchronized (this) {
            if (this.cancelled) {
                return;
            }
            this.cancelled = true;
            this.running = true;
            behaviorState = this.job;
        }
        // The task is cancelled outside the lock; waiters are woken once it is done.
        if (behaviorState != null) {
            try {
                ((CancelableTask) behaviorState.call).cancel();
            } catch (Throwable error) {
                // The error is rethrown only after waiters have been released.
                synchronized (this) {
                    this.running = false;
                    notifyAll();
                }
                throw error;
            }
        }
        synchronized (this) {
            this.running = false;
            notifyAll();
        }
    }
}
