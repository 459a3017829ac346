/*
 * Immutable range from start to end that carries an item and a string tag, with value equality
 * over all four fields. The constructor rejects start greater than end through Require.fail, while
 * start equal to end is allowed.
 */
package unnamed;

public final class ItemRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public ItemRange(int start, int end, Object item) {
        this("", start, end, item);
    }

    public ItemRange(String tag, int start, int end, Object item) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;

        if (!(start <= end)) {
            Require.fail("Reversed range is not supported");
        }
    }

    /**
     * Each mask bit keeps one field of the original: bit 1 the item, bit 2 the start, bit 4 the
     * end. Fields whose bit is clear take the given arguments, and the tag is always kept, e.g.
     * mask 6 gives the new item with the original start and end.
     */
    public static ItemRange copy(ItemRange range, ItemValue item, int start, int end, int mask) {
        Object newItem = (mask & 1) != 0 ? range.item : item;
        int newStart = (mask & 2) != 0 ? range.start : start;
        int newEnd = (mask & 4) != 0 ? range.end : end;
        String tag = range.tag;
        return new ItemRange(tag, newStart, newEnd, newItem);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemRange)) {
            return false;
        }
        ItemRange other = (ItemRange) obj;
        return ObjectEquality.areEqual(this.item, other.item) && this.start == other.start && this.end == other.end && ObjectEquality.areEqual(this.tag, other.tag);
    }

    @Override
    public final int hashCode() {
        Object item = this.item;
        // Hashes the same four fields that equals compares, so ranges that are equal also have
        // equal hashes.
        return this.tag.hashCode() + Logging.combineHash(this.end, Logging.combineHash(this.start, (item == null ? 0 : item.hashCode()) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "Range(item=" + this.item + ", start=" + this.start + ", end=" + this.end + ", tag=" + this.tag + ")";
    }
}
