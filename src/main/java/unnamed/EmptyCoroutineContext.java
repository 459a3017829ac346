/*
 * An empty context with no elements. fold returns the initial value, get finds nothing, minusKey
 * returns this, and plus returns the other context unchanged. c is the shared instance; equals is
 * not overridden, so equality is by identity.
 */
package unnamed;

import java.io.Serializable;

public final class EmptyCoroutineContext implements t51, Serializable {
    public static final EmptyCoroutineContext c = new EmptyCoroutineContext();

    @Override
    public final Object fold(Object initial, wf2 operation) {
        return initial;
    }

    @Override
    public final r51 get(s51 key) {
        return null;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final t51 minusKey(s51 key) {
        return this;
    }

    @Override
    public final t51 plus(t51 context) {
        return context;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
