/*
 * Lifecycle observer tied to one timestamp. On resume it publishes that timestamp as
 * TimestampHolder.lastTimestamp and marks the chat read. On pause it resets the shared value to -1
 * only if it still holds this handler's timestamp, so a value set by another handler is left
 * alone. Other events are ignored.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class StateChangeHandler implements LifecycleEventObserver {
    public final long timestamp;

    public final ChatViewModel controller;

    public StateChangeHandler(long j, ChatViewModel chatViewModel) {
        this.timestamp = j;
        this.controller = chatViewModel;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        int index = event == Lifecycle.Event.ON_RESUME ? 1 : event == Lifecycle.Event.ON_PAUSE ? 2 : 0;
        long timestamp = this.timestamp;
        switch (index) {
            case 1:
                // Publishes this handler's timestamp, then marks the open chat read.
                TimestampHolder.lastTimestamp.set(timestamp);
                this.controller.markRead();
                return;
            case 2:
                TimestampHolder.lastTimestamp.compareAndSet(timestamp, -1L);
                return;
            default:
                return;
        }
    }
}
