/*
 * Inserts a list of items into a node applier at consecutive indexes, starting from a boxed int,
 * calling both insertBottomUp and insertTopDown for every item.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class IntRangeCopier extends DrawOperationBase {
    public static final IntRangeCopier DEFAULT = new IntRangeCopier(0, 2, 1);

    public IntRangeCopier(int dataSize, int contentSize, int addressSize) {
        super(dataSize, contentSize, addressSize);
    }

    @Override
    public final void copyRange(OperationArgs compositeData, NodeApplier applier, SlotEditor slotWriter, RememberTracker copyTracker, DiffContext diffContext) {
        int start = ((IntBox) compositeData.getArgument(0)).value;
        List items = (List) compositeData.getArgument(1);
        int size = ((Collection) items).size();
        // With start 3 and items [a, b], a goes to index 3 and b to index 4.
        for (int i = 0; i < size; ++i) {
            Object item = items.get(i);
            int index = start + i;
            applier.insertBottomUp(index, item);
            applier.insertTopDown(index, item);
        }
    }
}
