/*
 * Adapts a count/elementAt pair to java.util.List: size() reports count(), and remove(i) returns
 * elementAt(i) without changing the list. Subclasses still owe get(int), which AbstractList leaves
 * abstract.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class IndexedList extends AbstractList<Object> implements List<Object>, Countable {
    public IndexedList() {}

    public abstract int count();

    public abstract Object elementAt(int i);

    @Override
    public final Object remove(int i) {
        return elementAt(i);
    }

    @Override
    public final int size() {
        return count();
    }

    public IndexedList(int i) {}
}
