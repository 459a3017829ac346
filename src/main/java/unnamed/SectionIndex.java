/*
 * Maps item ids to their start offset and size within a run of consecutive items. The constructor
 * lays the spans out end to end and indexes them by ItemSpan.offset. resizeItem changes one
 * entry's size and shifts every entry lying after it by the same delta, using precedes to order
 * entries that share a start.
 */
package unnamed;

import java.util.ArrayList;

public final class SectionIndex {

    public final ArrayList items;
    public final int startIndex;
    public int currentSize;
    public final ArrayList entries;
    public final NumberFilter indexMap;

    public final ValueState snapshotProvider;

    public SectionIndex(ArrayList items, int startIndex) {
        this.items = items;
        this.startIndex = startIndex;

        // A negative start index is rejected before any entry is built.
        if (startIndex < 0) {
            Preconditions.fail("Invalid start index");
        }

        this.entries = new ArrayList();
        NumberFilter index = new NumberFilter();
        int cumulative = 0;
        int idx = 0;
        int n = items.size();
        while (idx < n) {
            ItemSpan span = (ItemSpan) this.items.get(idx);
            int id = span.offset;
            int size = span.size;
            // Start is the running total of earlier sizes: sizes 3, 2, 4 give starts 0, 3, 5.
            SectionEntry entry = new SectionEntry(idx, cumulative, size);
            index.put(id, entry);
            cumulative += size;
            idx++;
        }
        this.indexMap = index;

        this.snapshotProvider = new ValueState(new ValueComputer((byte) 14, this));
    }

    /**
     * Returns false for an unknown id and changes nothing. Example with start/size entries 0/3,
     * 3/2 and 5/4: resizing the second entry to 5 gives a delta of 3, so the third moves to 8 and
     * the first stays.
     */
    public boolean resizeItem(int id, int newSize) {
        NumberFilter map = this.indexMap;
        SectionEntry entry = (SectionEntry) map.get(id);
        if (entry == null) {
            return false;
        }
        int formerStart = entry.start;
        int oldSize = entry.size;
        int delta = newSize - oldSize;
        entry.size = newSize;
        if (delta != 0) {
            // walk every occupied slot of the map and shift entries that start at or after this one
            Object[] vals = map.values;
            long[] ctrl = map.controls;
            int lastGroup = ctrl.length - 2;
            if (lastGroup >= 0) {
                int g = 0;
                while (true) {
                    long word = ctrl[g];
                    // Only groups that pass this control-word test are scanned byte by byte; a
                    // control byte below 128 marks an occupied slot.
                    if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                        int remaining = ~(g - lastGroup);
                        // limit is 8 for every group except the last, which gets 7, because ~(g -
                        // lastGroup) is negative only when g equals lastGroup.
                        int limit = 8 - (remaining >>> 31);
                        int base = g << 3;
                        int s = 0;
                        for (; s < limit; s++) {
                            if ((0xffL & word) < 128L) {
                                Object val = vals[base + s];
                                SectionEntry se = (SectionEntry) val;
                                int oldStart = se.start;
                                // An entry with the same start as a zero-size entry also moves,
                                // unless it comes earlier in items; shifts that would make a start
                                // negative are skipped.
                                if (se != entry && (oldStart > formerStart
                                        || (oldStart == formerStart && oldSize == 0 && !precedes(se, entry)))) {
                                    int newStart = oldStart + delta;
                                    if (newStart >= 0) {
                                        se.start = newStart;
                                    }
                                }
                            }
                            word >>= 8;
                        }
                        if (limit != 8) {
                            break;
                        }
                    }
                    if (g == lastGroup) {
                        break;
                    }
                    g++;
                }
            }
        }
        return true;
    }

    /**
     * True if a is met before b when walking items in order; false if b comes first or neither is
     * found.
     */
    private boolean precedes(SectionEntry a, SectionEntry b) {
        for (int i = 0; i < this.items.size(); i++) {
            Object e = this.indexMap.get(((ItemSpan) this.items.get(i)).offset);
            if (e == a) {
                return true;
            }
            if (e == b) {
                return false;
            }
        }
        return false;
    }
}
