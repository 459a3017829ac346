/*
 * Set-like value with no elements: iteration uses the shared empty iterator, firstOrNull always
 * answers null, anyMatches defers to ComposeHelpersKt.containsKey, and its text form is EMPTY.
 */
package unnamed;

import java.util.Iterator;

public final class EmptySet implements SetLike {
    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }

    @Override
    public final boolean anyMatches(Predicate predicate) {
        return ComposeHelpersKt.containsKey(this, predicate);
    }

    @Override
    public final String toString() {
        return "EMPTY";
    }

    @Override
    public final Result firstOrNull(Predicate predicate) {
        predicate.getClass();
        return null;
    }
}
