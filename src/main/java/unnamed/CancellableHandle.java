/*
 * Pairs an owner with a waiting continuation so the wait can be ended from outside with dismiss.
 */
package unnamed;


import kotlin.coroutines.Continuation;
public final class CancellableHandle {
    public final HandleOwner owner;
    public final Continuation continuation;

    public CancellableHandle(HandleOwner owner, Continuation continuation) {
        this.owner = owner;
        this.continuation = continuation;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || CancellableHandle.class != o.getClass()) {
            return false;
        }
        var cancellable = (CancellableHandle) o;
        // The continuation is compared by identity and the owner by value; hashCode mixes the same
        // two fields, so equal handles hash alike.
        return this.continuation == cancellable.continuation && ObjectEquality.areEqual(this.owner, cancellable.owner);
    }

    public final void dismiss() {
        // Resumes only while the state is a PendingState; otherwise dismiss does nothing.
        if (continuation.getState() instanceof PendingState) {
            continuation.resumeWith(HandleResult.Dismissed);
        }
    }

    @Override
    public final int hashCode() {
        return this.continuation.hashCode() + (this.owner.hashCode() * 31);
    }
}
