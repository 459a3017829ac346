/*
 * A deferred action that marks the owner's state inactive, stores the captured from/to range in
 * it, and then hands that state to whatever callback the listener holder currently has. It returns
 * Unit so it can serve as a Kotlin no-argument function.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ConfigureStateAction
implements Function0 {
    public final StateOwner owner;
    public final long from;
    public final long to;
    public final ListenerHolder listenerHolder;

    public ConfigureStateAction(StateOwner stateOwner, long from, long to, ListenerHolder listenerHolder) {
        this.owner = stateOwner;
        this.from = from;
        this.to = to;
        this.listenerHolder = listenerHolder;
    }

    @Override
    public final Object invoke() {
        StateOwner owner = this.owner;
        // Updates the state through owner.state() before notifying, so the callback sees the new
        // inactive range.
        owner.state().active = false;
        owner.state().from = this.from;
        owner.state().to = this.to;
        // The callback is read when the action runs, not when it is built, so a callback swapped
        // in later is the one used. A null callback skips notification, but the state is still
        // updated.
        BooleanLambda callback = this.listenerHolder.callbackState.current();
        if (callback != null) {
            callback.invoke(owner.state());
        }
        return Unit.INSTANCE;
    }
}
