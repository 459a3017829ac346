package unnamed;

import androidx.compose.material3.SnackbarHostState;

import java.util.Set;

import kotlinx.coroutines.CoroutineScope;

/*
 * What DeferredUpdate (the favourites selection's deferred removal) calls that is NOT in the tree under any
 * name. Nothing in the tree constructs DeferredUpdate (its builder SelectionPanel is built only by
 * TopAppBarContent, which only MainScreenContent builds, and nothing builds that), so none of this runs: the
 * member marked SHELL throws UnsupportedOperationException when it would run; replace it with the real body
 * when one is found.
 */
final class FavoritesEffects {
    private FavoritesEffects() {
    }

    /** SHELL: the job launched on the chosen ids with the three texts and the snackbar host (launchFavoritesEffects). */
    static void launch(FavoritesStore store, CoroutineScope scope, String key, String tag, SnackbarHostState snackbar, String name, Set ids) {
        throw ComposableLambda2Parts.missing("UiUtils.launchFavoritesEffects");
    }
}
