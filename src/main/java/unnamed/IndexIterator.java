/*
 * Walks an IndexedSource from index 0 upward, yielding each get(i) as a Kotlin IntIterator.
 * hasNext rereads size() on every call, so a source that grows or shrinks during iteration changes
 * where it stops.
 */
package unnamed;

import kotlin.collections.IntIterator;

public final class IndexIterator extends IntIterator {
    public int index;
    public final IndexedSource source;

    public IndexIterator(IndexedSource indexedSource) {
        this.source = indexedSource;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.source.size();
    }

    @Override
    public final int nextInt() {
        IndexedSource collection = this.source;
        int i = this.index;
        this.index = i + 1;
        return collection.get(i);
    }
}
