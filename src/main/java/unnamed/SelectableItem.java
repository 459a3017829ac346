/*
 * An indexed item with optional start and end values and points, linked to a shared list; y
 * reports whether the item is in that list.
 */
package unnamed;

import java.util.ArrayList;

public final class SelectableItem implements gq4 {
    public final int index;
    public final ArrayList items;
    public Float startValue;
    public Float endValue;
    public wt5 startPoint;
    public wt5 endPoint;

    public SelectableItem(int index, ArrayList items) {
        this.index = index;
        this.items = items;
        this.startValue = null;
        this.endValue = null;
        this.startPoint = null;
        this.endPoint = null;
    }

    @Override
    public final boolean y() {
        // equals is not overridden, so this is true only when this exact instance is in items.
        return this.items.contains(this);
    }
}
