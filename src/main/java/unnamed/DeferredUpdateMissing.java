package unnamed;

import androidx.compose.material3.SnackbarHostState;

import java.util.Set;

import kotlinx.coroutines.CoroutineScope;

/*
 * What DeferredUpdate (the favourites selection's deferred removal) calls that is NOT in the tree under any
 * name: the job launched on the chosen ids. SelectionPanel (the favourites route's action row) builds
 * DeferredUpdate as its remove button.
 */
final class FavoritesEffects {
    private FavoritesEffects() {
    }

    /**
     * launchFavoritesEffects: the chosen ids go to the trash, and the snackbar shows the first text with the
     * second as its action, which brings them back (what the third text names is in no file).
     */
    static void launch(FavoritesStore store, CoroutineScope scope, String key, String tag, SnackbarHostState snackbar, String name, Set ids) {
        FavoritesScreenParts.removeWithUndo(store, scope, key, tag, snackbar, ids);
    }
}
