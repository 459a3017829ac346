package payment.spay;

import java.util.List;

/**
 * What a MultiTypeAdapter in list mode shows: its row types and its items. An item's view type
 * is the index of the first type that takes it.
 */
public final class ItemSource {
    public final List types;
    public final List items;

    public ItemSource(List types, List items) {
        this.types = types;
        this.items = items;
    }

    public final int typeAt(int position) {
        Object item = items.get(position);
        for (int i = 0; i < types.size(); i++) {
            if (((ItemType) types.get(i)).isFor(item)) {
                return i;
            }
        }
        throw new IllegalStateException("No item type for " + item);
    }
}
