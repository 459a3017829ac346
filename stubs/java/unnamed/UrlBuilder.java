package unnamed;

import kotlinx.coroutines.channels.Channel;

/**
 * Stand-in for Jetpack DataStore's write actor (internal to DataStore, which the app does not use):
 * only the message queue that the merged class unnamed.DispatchLambda2 (kind 3, a case only
 * DataStore's own code builds) closes and drains.
 */
public final class UrlBuilder {
    public final Channel<Object> listener;

    public UrlBuilder(Channel<Object> listener) {
        this.listener = listener;
    }
}
