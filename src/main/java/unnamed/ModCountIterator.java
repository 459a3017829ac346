/*
 * Iterates the single element held by a ModCountList: hasNext stays true until next has been
 * called once, and next then returns owner.element. The modification count is captured at
 * construction. next and remove both recheck it and throw ConcurrentModificationException if it
 * has changed. remove clears the whole owner.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;

public final class ModCountIterator implements Iterator {
    public boolean consumed;
    public final ModCountList owner;
    public final int expectedModCount;

    public ModCountIterator(ModCountList owner) {
        this.owner = owner;
        this.expectedModCount = ModCountList.initialModCount(owner);
    }

    public final void checkModCount() {
        ModCountList owner = this.owner;

        int currentModCount = ModCountList.modCountOf(owner);
        if (currentModCount != this.expectedModCount) {
            // The message reports the value from currentModCount, which is read separately from
            // the one compared above, for example "ModCount: 3; expected: 2".
            int modCount = ModCountList.currentModCount(owner);
            StringBuilder message = new StringBuilder("ModCount: ");
            message.append(modCount);
            message.append("; expected: ");
            message.append(this.expectedModCount);
            throw new ConcurrentModificationException(message.toString());
        }
    }

    @Override
    public final boolean hasNext() {
        return !this.consumed;
    }

    @Override
    public final Object next() {
        if (!this.consumed) {
            this.consumed = true;
            this.checkModCount();
            return this.owner.element;
        }
        // A second call goes to Failures.fail(); the null return runs only if that call returns
        // normally.
        Failures.fail();
        return null;
    }

    @Override
    public final void remove() {
        this.checkModCount();
        this.owner.clear();
    }
}
