/*
 * DiffUtil callback over two ItemSources. The list sizes come from each source's items, and both
 * the identity check and the content check use equals, so a changed item counts as a removal plus
 * an insertion instead of an update.
 */
package payment.spay;

import androidx.recyclerview.widget.DiffUtil;

/** Compares the items of two sources of one MultiTypeAdapter; equal items are the same row. */
public final class ItemDiffCallback extends DiffUtil.Callback {
    public final ItemSource oldSource;
    public final ItemSource newSource;

    public ItemDiffCallback(ItemSource oldSource, ItemSource newSource) {
        this.oldSource = oldSource;
        this.newSource = newSource;
    }

    @Override
    public int getOldListSize() {
        return oldSource.items.size();
    }

    @Override
    public int getNewListSize() {
        return newSource.items.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // For example, a BoundCard whose maskedNumber changes no longer equals its old value, so
        // its row is removed and inserted again.
        return oldSource.items.get(oldItemPosition).equals(newSource.items.get(newItemPosition));
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return oldSource.items.get(oldItemPosition).equals(newSource.items.get(newItemPosition));
    }
}
