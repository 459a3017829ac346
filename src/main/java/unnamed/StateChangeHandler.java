package unnamed;

public final class StateChangeHandler implements LifecycleObserver {
    public final long timestamp;

    public final ChatViewModel controller;

    public StateChangeHandler(long j, ChatViewModel chatViewModel) {
        this.timestamp = j;
        this.controller = chatViewModel;
    }

    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        int index = LifecycleEventSwitchMap.$SwitchMap$unnamed$LifecycleEvent[event.ordinal()];
        long timestamp = this.timestamp;
        switch (index) {
            case 1:
                // Publishes this handler's timestamp, then refreshes pinned content.
                TimestampHolder.lastTimestamp.set(timestamp);
                this.controller.refreshPinned();
                return;
            case 2:
                // Clears only if the stored value is still this handler's timestamp, so a value
                // set by another handler survives.
                TimestampHolder.lastTimestamp.compareAndSet(timestamp, -1L);
                return;
            default:
                return;
        }
    }
}
