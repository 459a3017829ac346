/*
 * Base for lists whose changes return a new list. The change operations are abstract, and plusAll
 * goes through a builder. contains, containsAll, both iterators and subList are fixed here on top
 * of indexOf and listIterator(int).
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ImmutableListBase extends v0 {
    public abstract ImmutableListBase plus(Object element);

    /**
     * Adds the collection's elements, in iteration order, to the cx4 from builder and returns the
     * result of its c call.
     */
    public ImmutableListBase plusAll(Collection elements) {
        cx4 builder = builder();
        builder.addAll(elements);
        return builder.c();
    }

    public abstract cx4 builder();

    @Override
    public final boolean contains(Object element) {
        return indexOf(element) != -1;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Iterable elements = (Iterable) collection;
        if ((elements instanceof Collection) && ((Collection) elements).isEmpty()) {
            return true;
        }
        for (Object element : elements) {
            if (!contains(element)) {
                return false;
            }
        }
        return true;
    }

    public abstract ImmutableListBase filter(d1 predicate);

    public abstract ImmutableListBase insert(int index, Object element);

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    public abstract ImmutableListBase removeAt(int index);

    public abstract ImmutableListBase replaceAt(int index, Object element);

    @Override
    public final List subList(int fromIndex, int toIndex) {
        return new wq2(this, fromIndex, toIndex);
    }

    public ImmutableListBase() {
        super(0);
    }
}
