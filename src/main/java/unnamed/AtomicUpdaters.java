/*
 * Implements the FlowBuilders compare-and-set and ordered-write hooks with five
 * AtomicReferenceFieldUpdater instances supplied by the caller. The three cas methods act on an
 * Owner's fields, and the two set methods act on a WaiterNode's fields. Each updater must
 * therefore have been created for the matching class and field type, or its calls throw at run
 * time.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicUpdaters extends FlowBuilders {
    public final AtomicReferenceFieldUpdater headUpdater;
    public final AtomicReferenceFieldUpdater listenerUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater stateUpdater;
    public final AtomicReferenceFieldUpdater threadUpdater;

    /**
     * Arguments are taken in the order thread, next, head, listener, state, which differs from the
     * field declaration order, so callers must pass the updaters in that order.
     */
    public AtomicUpdaters(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater2, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater3, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater4, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater5) {
        this.threadUpdater = atomicReferenceFieldUpdater;
        this.nextUpdater = atomicReferenceFieldUpdater2;
        this.headUpdater = atomicReferenceFieldUpdater3;
        this.listenerUpdater = atomicReferenceFieldUpdater4;
        this.stateUpdater = atomicReferenceFieldUpdater5;
    }

    @Override // unnamed.FlowBuilders
    public final boolean casNext(Owner owner, WaiterNode waiterNode, WaiterNode waiterNode2) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        // Retries while the field still holds the expected node, returns true once the swap
        // succeeds, and returns false only after seeing a different value. For example, if another
        // thread has already replaced waiterNode, get returns that other node and the loop ends
        // with false.
        do {
            atomicReferenceFieldUpdater = this.headUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(owner, waiterNode, waiterNode2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(owner) == waiterNode);
        return false;
    }

    @Override // unnamed.FlowBuilders
    public final boolean casSlot(Owner owner, Listener listener, Listener listener2) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        // Same retry pattern as casNext, applied to the field managed by listenerUpdater.
        do {
            atomicReferenceFieldUpdater = this.listenerUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(owner, listener, listener2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(owner) == listener);
        return false;
    }

    @Override // unnamed.FlowBuilders
    public final boolean casState(Owner owner, Object obj, Object obj2) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        // Same retry pattern. Values are compared by reference, so an equal but distinct object
        // counts as a mismatch and ends the loop with false.
        do {
            atomicReferenceFieldUpdater = this.stateUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(owner, obj, obj2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(owner) == obj);
        return false;
    }

    @Override // unnamed.FlowBuilders
    public final void setNext(WaiterNode waiterNode, WaiterNode waiterNode2) {
        // lazySet orders this write after earlier writes but does not force immediate visibility
        // to other threads, which is cheaper than a volatile set.
        this.nextUpdater.lazySet(waiterNode, waiterNode2);
    }

    @Override // unnamed.FlowBuilders
    public final void setThread(WaiterNode waiterNode, Thread thread) {
        // Same ordered write without immediate visibility, applied to the node's thread field.
        this.threadUpdater.lazySet(waiterNode, thread);
    }
}
