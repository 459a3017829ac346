package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class StateHolder extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<StateHolder> MARKER = new CoroutineContext.Key<StateHolder>() { };
    /**
     * Mutable, and false on construction.
     */
    public boolean active;

    public StateHolder(CoroutineContext.Key owner) {
        super(owner);
    }
}
