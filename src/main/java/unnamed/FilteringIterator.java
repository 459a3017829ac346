/*
 * Lazy, read-only iterator with two modes, each pulling from a wrapped source iterator. Mode 0
 * yields only elements whose c result equals b and skips the rest. Mode 1 yields elements while
 * the predicate returns true and stops for good at the first element that fails. hasNext and next
 * both read ahead through the same state field, so they can be called in any order and each
 * element is produced once.
 */
package unnamed;

import java.util.Iterator;

public final class FilteringIterator implements Iterator, ReadOnlyMarker {
    public final byte mode;
    public final jy5 source;
    public final Iterator iterator;
    /**
     * -1 means the next element is not computed yet, 1 means next holds one, 0 means exhausted.
     * Only -1 triggers a read from the source.
     */
    public int state;
    public Object next;

    public FilteringIterator(q32 filteringSequence) {
        this.mode = 0;
        this.source = filteringSequence;
        // Mode 0 iterates the a field of the q32 source.
        this.iterator = filteringSequence.a.iterator();
        this.state = -1;
    }

    public FilteringIterator(PrefixSequence prefixSequence) {
        this.mode = 1;
        this.source = prefixSequence;
        this.iterator = ((jy5) prefixSequence.source).iterator();
        this.state = -1;
    }

    public final void advanceWithPredicate() {
        q32 filteringSequence = (q32) this.source;
        while (true) {
            Iterator it = this.iterator;
            if (!it.hasNext()) {
                this.state = 0;
                return;
            }
            Object next = it.next();
            // Elements whose result differs from b are skipped by the loop. With b true, a source
            // of 1, 2, 3 and a c that tests evenness, only 2 is yielded.
            if (((Boolean) filteringSequence.c.invoke(next)).booleanValue() == filteringSequence.b) {
                this.next = next;
                this.state = 1;
                return;
            }
        }
    }

    /**
     * Reads at most one element. If it fails the predicate, or the source is empty, state becomes
     * 0 and never changes again. For a source of 1, 2, 5, 2 and a predicate x < 3, this yields 1
     * and 2, and the second 2 is never read.
     */
    public final void advanceWithFunction() {
        Iterator it = this.iterator;
        if (it.hasNext()) {
            Object next = it.next();
            if (((Boolean) ((BooleanLambda) ((PrefixSequence) this.source).predicate).invoke(next)).booleanValue()) {
                this.state = 1;
                this.next = next;
                return;
            }
        }
        this.state = 0;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                if (this.state == -1) {
                    advanceWithPredicate();
                }
                return this.state == 1;
            default:
                if (this.state == -1) {
                    advanceWithFunction();
                }
                return this.state == 1;
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.mode) {
            case 0:
                if (this.state == -1) {
                    advanceWithPredicate();
                }
                // State 0 after reading ahead means nothing is left, so noSuchElement is called.
                // The null return after it is reached only if that call returns normally.
                if (this.state != 0) {
                    Object obj = this.next;
                    // Clearing next drops the reference to the returned element. Setting -1 makes
                    // the following hasNext or next read ahead again.
                    this.next = null;
                    this.state = -1;
                    return obj;
                }
                IteratorErrors.noSuchElement();
                return null;
            default:
                if (this.state == -1) {
                    advanceWithFunction();
                }
                if (this.state != 0) {
                    Object obj2 = this.next;
                    this.next = null;
                    this.state = -1;
                    return obj2;
                }
                IteratorErrors.noSuchElement();
                return null;
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
