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

    /** SHELL (ComposeSwitchLambda case 9 reads a conversation id and its boxed twin under this name; never set). */
    long value;
    Long boxedValue;
}
