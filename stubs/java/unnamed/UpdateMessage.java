package unnamed;

import kotlinx.coroutines.CompletableDeferred;

/**
 * Stand-in for Jetpack DataStore's pending update message (internal to DataStore, which the app
 * does not use): only the answer that the merged class unnamed.DispatchLambda2 (kind 3, a case only
 * DataStore's own code builds) fails when the store's scope ends.
 */
public final class UpdateMessage {
    public final CompletableDeferred<Object> ack;

    public UpdateMessage(CompletableDeferred<Object> ack) {
        this.ack = ack;
    }
}
