/*
 * Keeps the previously shown list of pages and, across calls, the pages that dropped out while
 * marked as updated, each with its former index. update drops pending pages that are present again
 * and records newly vanished ones when animate is set. It returns the new list with the pending
 * pages put back, plus the set of their ids.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public final class ChatListDiffer {
    public List items = CollectionsKt.emptyList();
    public final LinkedHashMap pendingInserts = new LinkedHashMap();

    public final ChatListDiff update(List newItems, LinkedHashSet updatedKeys, boolean animate) {
        int capacity = newItems.size() << 1;
        HashSet newItemKeys = new HashSet(capacity);
        for (Page page : (List<Page>) newItems) {
            newItemKeys.add(page.id);
        }

        // drop pending entries whose items are present again
        LinkedHashMap pending = this.pendingInserts;
        Set pendingKeys = pending.keySet();
        ArrayList reappeared = new ArrayList();
        for (Object key : pendingKeys) {
            if (newItemKeys.contains((Long) key)) {
                reappeared.add(key);
            }
        }
        // Reappeared ids are also removed from the caller's updatedKeys set, which this method
        // changes in place.
        for (Long key : (ArrayList<Long>) reappeared) {
            pending.remove(key);
            updatedKeys.remove(key);
        }

        if (animate) {
            int index = 0;
            for (Object element : this.items) {
                int next = index + 1;
                if (index < 0) {
                    ArrayUtils.throwIndexOverflow();
                    throw null;
                }
                Page page = (Page) element;
                long id = page.id;
                // Only pages that are gone from the new list, marked as updated and not yet
                // pending are kept; an id already pending keeps its first recorded index.
                if (!newItemKeys.contains(id) && updatedKeys.contains(id) && !pending.containsKey(id)) {
                    Long key = id;
                    Integer position = index;
                    pending.put(key, new Pair(page, position));
                }
                index = next;
            }
        } else {
            // Without animation nothing is kept, so the new list is returned unchanged.
            pending.clear();
        }

        this.items = newItems;
        if (pending.isEmpty()) {
            return new ChatListDiff(newItems, SetsKt.emptySet());
        }

        // re-insert the kept items at their former positions, clamped to the list size
        Collection newCollection = (Collection) newItems;
        ArrayList merged = new ArrayList(newCollection);
        Collection pendingValues = pending.values();
        for (Pair pair : (List<Pair>) CollectionJoiner.sortedBy((Iterable) pendingValues, new PairOrder((byte) 17))) {
            Page page = (Page) pair.getFirst();
            int position = ((Number) pair.getSecond()).intValue();
            int size = merged.size();
            // Positions past the current end are clamped: with 3 items merged so far, a page
            // recorded at index 5 is appended at index 3.
            if (position > size) {
                position = size;
            }
            merged.add(position, page);
        }
        Set keySet = pending.keySet();
        Set keys = CollectionJoiner.toSet((Iterable) keySet);
        return new ChatListDiff(merged, keys);
    }
}
