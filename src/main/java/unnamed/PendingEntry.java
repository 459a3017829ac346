package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** One keyed entry of pending items in its owner's map; dropped from the map once nothing is pending (CoroutineTaskLambda task 18). */
public final class PendingEntry {
    public final Owner owner;
    public final Object key;
    private final List<Object> items = new ArrayList<>();

    public PendingEntry(Owner owner, Object key) {
        this.owner = owner;
        this.key = key;
    }

    public final List<Object> pendingItems() {
        return this.items;
    }

    /** The map of entries by key. */
    public static final class Owner {
        public final Map<Object, PendingEntry> entries = new LinkedHashMap<>();
    }
}
