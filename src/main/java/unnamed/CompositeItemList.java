/*
 * Groups child ListItems and caches values derived from them. rebuild recomputes the item count,
 * the summed size, a copy of the items sorted by ItemOrderKey, and whether any child is
 * expandable. getSize and isExpandable only read these caches, so code that changes items must
 * call rebuild afterwards.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public abstract class CompositeItemList extends ListItem {
    public final ArrayList items;
    public int itemCount;
    public boolean hasExpandableItems;
    public int totalSize;
    public final ArrayList sortedItems;

    public CompositeItemList(List<ListItem> list) {
        this();
        this.items.addAll(list);
        rebuild();
    }

    public CompositeItemList() {
        this.itemCount = 0;
        this.totalSize = 0;
        this.items = new ArrayList();
        this.sortedItems = new ArrayList();
    }

    @Override
    public final int getSize() {
        return this.totalSize;
    }

    @Override
    public final boolean isExpandable() {
        return this.hasExpandableItems;
    }

    public final void rebuild() {
        ArrayList arrayList = this.items;
        this.itemCount = arrayList.size();
        this.totalSize = 0;
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ListItem item = (ListItem) it.next();
            int i = this.totalSize;
            // Child sizes add up: children of sizes 2, 0 and 3 give a totalSize of 5.
            this.totalSize = item.getSize() + i;
        }
        ArrayList arrayList2 = this.sortedItems;
        arrayList2.clear();
        arrayList2.addAll(arrayList);
        // List.sort is stable, so items with equal keys keep their order from items.
        arrayList2.sort(Comparator.comparingInt(new ItemOrderKey()));
        this.hasExpandableItems = false;
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            // The scan stops at the first expandable child.
            if (((ListItem) it2.next()).isExpandable()) {
                this.hasExpandableItems = true;
                return;
            }
        }
    }
}
