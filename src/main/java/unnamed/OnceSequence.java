/*
 * Wraps a sequence so it can be iterated only once: the first iterator() call takes the wrapped
 * sequence, and later calls fail with an illegal-state error.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.sequences.Sequence;

public final class OnceSequence implements Sequence {
    public final AtomicReference sequenceRef;

    public OnceSequence(Sequence sequence) {
        sequenceRef = new AtomicReference<>(sequence);
    }

    @Override
    public final Iterator iterator() {
        // getAndSet is atomic, so two concurrent callers cannot both obtain the sequence.
        Sequence current = (Sequence) sequenceRef.getAndSet(null);
        if (current != null) {
            return current.iterator();
        }
        CoroutineUtils.throwIllegalState("This sequence can be consumed only once.");
        return null;
    }
}
