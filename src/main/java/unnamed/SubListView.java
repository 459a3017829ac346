/*
 * Presents a fixed range of a backing list as its own random-access list without copying it. The
 * constructor checks the range against the backing size once; get offsets each index into the
 * backing list, and nested sublists always point at the original backing list.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class SubListView extends AbstractListBase implements RandomAccess {
    public final AbstractListBase backing;
    public final int offset;
    public final int size;

    public SubListView(AbstractListBase abstractListBase, int i, int i2) {
        super(0);
        this.backing = abstractListBase;
        this.offset = i;
        ListCompanion companion = AbstractListBase.Companion;
        int size = abstractListBase.size();
        companion.getClass();
        ListCompanion.checkRange(i, i2, size);
        // The range check has already run, so size is never negative.
        this.size = i2 - i;
    }

    @Override
    public final Object get(int i) {
        AbstractListBase.Companion.getClass();
        // The index is checked against this view's size, not the backing list's, so an index past
        // the view fails even when the backing list is long enough.
        ListCompanion.checkElementIndex(i, this.size);
        return this.backing.get(this.offset + i);
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final List subList(int i, int i2) {
        AbstractListBase.Companion.getClass();
        ListCompanion.checkRange(i, i2, this.size);
        AbstractListBase abstractListBase = this.backing;
        int i3 = this.offset;
        // Offsets are added so the result reads the backing list directly: offset 2 with
        // subList(1, 3) yields range 3 to 5.
        return new SubListView(abstractListBase, i + i3, i3 + i2);
    }
}
