package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.SnackbarHostState;
/**
 * Deferred update callback; the constructor used selects which update
 * {@link #invoke()} runs.
 */
public final class DeferredUpdate implements Function0 {

    // --- captured variables ---
    public final MutableState pending;
    public final Object data;
    public final FavoritesStore store;
    public final CoroutineScope owner;
    public final String key;
    public final String tag;
    public final SnackbarHostState callback;
    public final String name;

    // --- constructors ---

    /** mode 0: clears the pending flag, then passes on the ids of the entries held by src */
    public DeferredUpdate(MutableState pending, MutableState src, FavoritesStore store,
                   CoroutineScope owner, String key, String tag,
                   SnackbarHostState callback, String name) {
        this.mode = 0;
        this.pending = pending;
        this.data = src;
        this.store = store;
        this.owner = owner;
        this.key = key;
        this.tag = tag;
        this.callback = callback;
        this.name = name;
    }

    /** mode 1: takes the store's ids; keeps them in dest while pending is set, else passes them on */
    public DeferredUpdate(FavoritesStore store, MutableState pending,
                   MutableState dest, CoroutineScope owner,
                   String key, String tag, SnackbarHostState callback, String name) {
        this.mode = 1;
        this.store = store;
        this.pending = pending;
        this.data = dest;
        this.owner = owner;
        this.key = key;
        this.tag = tag;
        this.callback = callback;
        this.name = name;
    }

    /** mode 2: clears the pending value, then passes on the given ids */
    public DeferredUpdate(Set ids, MutableState pending, FavoritesStore store,
                   CoroutineScope owner, String key, String tag,
                   SnackbarHostState callback, String name) {
        this.mode = 2;
        this.data = ids;
        this.pending = pending;
        this.store = store;
        this.owner = owner;
        this.key = key;
        this.tag = tag;
        this.callback = callback;
        this.name = name;
    }

    /** Selects the update run by invoke(). */
    public final byte mode;

    /**
     * All three modes return ja7.a; the mode byte fixed by the constructor decides which branch
     * runs.
     */
    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                // clear the pending flag, collect the entry ids and pass them on
                pending.setValue(Boolean.FALSE);
                // In mode 0, data holds the source state, so the cast depends on the first
                // constructor having been used.
                MutableState source = (MutableState) data;
                List<FavoriteItem> queue = (List<FavoriteItem>) source.getValue();
                ArrayList<Long> ids = new ArrayList<>(nq0.o(queue, 10));
                for (FavoriteItem entry : queue) {
                    ids.add(entry.id);
                }
                // The ids are taken from the list read at call time, so entries added after this
                // call are not included.
                Set set = CollectionJoiner.toSet(ids);
                UiUtils.launchFavoritesEffects(store, owner, key, tag, callback, name, set);
                return ja7.a;
            }
            case 1: {
                // while pending, keep the ids in dest; otherwise pass them on
                MutableState dest = (MutableState) data;
                // The ids are read before store.e() runs. The e() call happens even when the set
                // is empty.
                Set favIds = store.selectedIds();
                store.clearSelection();
                // When there are no ids, nothing is stored or launched.
                if (!favIds.isEmpty()) {
                    // The pending value is unboxed here, so a null value throws
                    // NullPointerException.
                    if ((Boolean) pending.getValue()) {
                        dest.setValue(favIds);
                    } else {
                        UiUtils.launchFavoritesEffects(store, owner, key, tag, callback, name, favIds);
                    }
                }
                return ja7.a;
            }
            default: {
                // Mode 2 sets pending to null, whereas mode 0 sets it to FALSE.
                pending.setValue(null);
                UiUtils.launchFavoritesEffects(store, owner, key, tag, callback, name, (Set) data);
                return ja7.a;
            }
        }
    }
}
