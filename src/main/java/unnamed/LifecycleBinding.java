/*
 * Ties a job handle to a lifecycle through an observer. If the lifecycle is already destroyed, the
 * handle is cancelled and the binding disposed at once instead of registering. dispose removes the
 * observer, marks the owner finished and drains it.
 */
package unnamed;

public final class LifecycleBinding {
	public final Lifecycle lifecycle;
	public final OwnerHolder owner;
	public final LifecycleObserverImpl observer;

	public LifecycleBinding(Lifecycle lifecycle, OwnerHolder owner, JobHandle handler) {
		this.lifecycle = lifecycle;
		this.owner = owner;
		this.observer = new LifecycleObserverImpl(this, handler, (byte) 1);
		if (lifecycle.getCurrentState() == State.DESTROYED) {
			handler.cancel(null);
			this.dispose();
		} else {
			lifecycle.addObserver(observer);
		}
	}

	public final void dispose() {
		this.lifecycle.removeObserver(observer);
		OwnerHolder owner = this.owner;
		owner.finished = true;
		owner.drain();
	}
}
