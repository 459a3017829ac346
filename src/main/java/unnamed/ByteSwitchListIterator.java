/*
 * Walks a list in both directions and edits it in place, using one of two cursor conventions
 * chosen by the kind byte. Kind 1 keeps the cursor at the index next() will read, as a standard
 * list iterator does. Kind 0 keeps it one lower, so nextIndex() is cursor + 1. Every method
 * switches on kind, and add, remove and set move the same cursor field that next and previous
 * read, so their calls interleave on that one field.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class ByteSwitchListIterator implements ListIterator, MutableIteratorMarker {

    /**
     * Chooses the cursor convention that every method follows.
     */
    public final byte kind;

    public final List list;

    /**
     * Kind 1 holds the index next() will return. Kind 0 holds that index minus one, so it is -1
     * before the first element.
     */
    public int cursor;

    /** Kind 1: the index of the element last returned by next() or previous(). */
    public int lastReturned;

    /**
     * For a start index i, kind 1 stores i and other kinds store i - 1. For example, i = 0 in kind
     * 0 gives -1, so the first next() reads element 0.
     */
    public ByteSwitchListIterator(List list, int i, byte b) {
        this.kind = b;
        switch (this.kind) {
            case 1:
                this.list = list;
                this.cursor = i;
                break;
            default:
                this.list = list;
                this.cursor = i - 1;
                break;
        }
    }

    public final void add(Object obj) {
        List list = this.list;
        switch (this.kind) {
            case 0:
                // Kind 0 inserts at cursor + 1 and moves the cursor onto the new element, so the
                // following next() reads the element after it. Kind 1 has the same effect: with
                // [a, b], cursor 1 and add(x), the list becomes [a, x, b] with cursor 2, and
                // next() returns b.
                int i = this.cursor;
                this.cursor = i + 1;
                list.add(i + 1, obj);
                return;
            default:
                list.add(this.cursor, obj);
                this.cursor++;
                return;
        }
    }

    public final boolean hasNext() {
        boolean z = false;
        List list = this.list;
        switch (this.kind) {
            case 0:
                // Kind 0 compares against size - 1 because its next read is at cursor + 1. For
                // example, size 3 and cursor 1 still leave element 2 to read.
                if (this.cursor < list.size() - 1) {
                    z = true;
                }
                return z;
            default:
                if (this.cursor < list.size()) {
                    z = true;
                }
        }
        return z;
    }

    public final boolean hasPrevious() {
        switch (this.kind) {
            case 0:
                // Kind 0 is true at cursor 0 because previous() reads the cursor slot itself. Kind
                // 1 needs cursor > 0 because it reads cursor - 1.
                if (this.cursor >= 0) {
                    return true;
                }
                return false;
            default:
                if (this.cursor > 0) {
                    return true;
                }
                return false;
        }
    }

    public final Object next() {
        List list = this.list;
        switch (this.kind) {
            case 0:
                int i = this.cursor;
                this.cursor = i + 1;
                // Kind 0 advances first and then reads the new cursor position.
                return list.get(i + 1);
            default:
                int i2 = this.cursor;
                this.cursor = i2 + 1;
                // Records the index so that set() can write back to this element.
                this.lastReturned = i2;
                return list.get(i2);
        }
    }

    public final int nextIndex() {
        switch (this.kind) {
            case 0:
                return this.cursor + 1;
            default:
                return this.cursor;
        }
    }

    public final Object previous() {
        List list = this.list;
        switch (this.kind) {
            case 0:
                int i = this.cursor;
                // Kind 0 reads at the cursor and then steps back. Kind 1 steps back first, reads
                // there and records that index.
                this.cursor = i - 1;
                return list.get(i);
            default:
                int i2 = this.cursor - 1;
                this.cursor = i2;
                this.lastReturned = i2;
                return list.get(i2);
        }
    }

    public final int previousIndex() {
        switch (this.kind) {
            case 0:
                return this.cursor;
            default:
                return this.cursor - 1;
        }
    }

    public final void remove() {
        List list = this.list;
        switch (this.kind) {
            case 0:
                // Removing the cursor's element shifts the next element down into that slot.
                // Stepping the cursor back keeps next() aimed at it.
                list.remove(this.cursor);
                this.cursor--;
                return;
            default:
                // Kind 1 removes the element just before the cursor and steps back one, so the
                // same following element is still next.
                int i = this.cursor - 1;
                this.cursor = i;
                list.remove(i);
                return;
        }
    }

    /**
     * Kind 0 writes at the cursor index, and the other kind writes at the element last returned by
     * next() or previous().
     */
    public final void set(Object obj) {
        List list = this.list;
        switch (this.kind) {
            case 0:
                list.set(this.cursor, obj);
                return;
            default:
                list.set(this.lastReturned, obj);
                return;
        }
    }
}
