/*
 * Job-bound list node that reports itself as an active incomplete state with no list of its own,
 * and whose dispose detaches it from its owning job. dispose rereads the job's state in a loop.
 * When this node is the whole state, it is compare-and-swapped for the shared empty active state.
 * When the state is another incomplete state with a list, the node is unlinked by swapping its
 * next pointer for a removal marker. The job field must be set before getJob, dispose or toString
 * run.
 */
package unnamed;

import sun.misc.Unsafe;
import kotlinx.coroutines.JobImpl;

public abstract class ActiveJobBase extends LinkedNode implements Disposable, IncompleteState {
    public JobImpl job;

    @Override
    public final NodeCollection getList() {
        return null;
    }

    public abstract void onCancelled(Throwable cause);

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final void dispose() {
        JobImpl owner = getJob();
        // Each pass rereads the state; a failed swap returns here only after the state or the next
        // pointer has changed.
        while (true) {
            Object state = owner.getState();
            if (!(state instanceof ActiveJobBase)) {
                if (state instanceof IncompleteState && ((IncompleteState) state).getList() != null) {
                    // Unlink this node from the list it belongs to
                    while (true) {
                        Object next = getNext();
                        if (next instanceof RemovedMarker) {
                            return;
                        }
                        if (next == this) {
                            return;
                        }
                        LinkedNode nextNode = (LinkedNode) next;
                        Unsafe unsafe = UnsafeAccess.UNSAFE;
                        long removedOffset = LinkedNode.REMOVED_OFFSET;
                        // The marker for the next node is kept in that node's removed field and is
                        // created and stored there if absent.
                        RemovedMarker removed = (RemovedMarker) unsafe.getObjectVolatile(nextNode, removedOffset);
                        if (removed == null) {
                            removed = new RemovedMarker(nextNode);
                            unsafe.putObjectVolatile(nextNode, removedOffset, removed);
                        }
                        Unsafe casUnsafe;
                        long nextOffset;
                        do {
                            casUnsafe = UnsafeAccess.UNSAFE;
                            nextOffset = LinkedNode.NEXT_OFFSET;
                            // Swapping next for the marker that wraps the next node marks this
                            // node removed; finishRemove on the next node is then called by the
                            // thread whose swap succeeded.
                            if (casUnsafe.compareAndSwapObject(this, nextOffset, next, removed)) {
                                nextNode.finishRemove();
                                return;
                            }
                        } while (casUnsafe.getObjectVolatile(this, nextOffset) == next);
                    }
                }
                return;
            }
            if (state != this) {
                return;
            }
            // This node is the job's only state: swap it for the empty active state
            EmptyState emptyState = JobConstants.EMPTY_ACTIVE;
            Unsafe unsafe;
            long stateOffset;
            do {
                unsafe = UnsafeAccess.UNSAFE;
                stateOffset = JobImpl.STATE_OFFSET;
                if (unsafe.compareAndSwapObject(owner, stateOffset, state, emptyState)) {
                    return;
                }
            } while (unsafe.getObjectVolatile(owner, stateOffset) == state);
        }
    }

    public final JobImpl getJob() {
        JobImpl job = this.job;
        if (job != null) {
            return job;
        }
        // With job still null, the helper is handed the field name, and throw null ends the method
        // without a return value.
        ObjectEquality.throwUninitialized("job");
        throw null;
    }

    public boolean isCancelling() {
        return false;
    }

    @Override
    public final String toString() {
        // The output has the shape SimpleName@addr[job@jobAddr], with both addresses from
        // hexAddress; it goes through getJob, so it needs job to be set.
        return new StringBuilder(getClass().getSimpleName()).append('@').append(RoomTableFlows.hexAddress(this)).append("[job@").append(RoomTableFlows.hexAddress(getJob())).append(']').toString();
    }
}
