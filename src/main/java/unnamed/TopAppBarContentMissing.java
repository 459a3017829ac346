package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;

import java.util.Set;

import kotlin.jvm.functions.Function0;

/*
 * What TopAppBarContent (the favourites screen's top bar: the overlay bar or the three-slot bar) builds that
 * is NOT in the tree under any name. Nothing in the tree constructs TopAppBarContent (only MainScreenContent
 * does, and nothing builds that), so none of this runs: each one marked SHELL throws
 * UnsupportedOperationException when it would run; replace a shell with the real body when one is found.
 */

/** SHELL: the bar's back action (closes the overlay when it shows, else goes back). */
final class BackAction implements Function0 {
    BackAction(Function0 onBack, MutableState visible, MutableState overlay) {
    }

    @Override
    public Object invoke() {
        throw ComposableLambda2Parts.missing("BackAction");
    }
}

/** SHELL: the bar's title slot. */
final class TopBarSection implements wf2 {
    TopBarSection(boolean selection, FavoritesStore store, Function0 onBack) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw ComposableLambda2Parts.missing("TopBarSection");
    }
}

/** SHELL: the bar's selection slot (select all). */
final class SelectionActions implements wf2 {
    SelectionActions(boolean selection, Set selected, boolean allSelected, Function0 onSelectAll) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw ComposableLambda2Parts.missing("SelectionActions");
    }
}

/** SHELL: the overlay bar's content. */
final class TopBarOverlay implements wf2 {
    TopBarOverlay(MutableState overlay, Function0 onBack) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw ComposableLambda2Parts.missing("TopBarOverlay");
    }
}

/** SHELLS: the two bar layouts. */
final class ScreenLayoutsKt {
    private ScreenLayoutsKt() {
    }

    static void singleSlotLayout(ComposableLambda content, Composer composer, int changed) {
        throw ComposableLambda2Parts.missing("ScreenLayoutsKt.singleSlotLayout");
    }

    static void threeSlotLayout(ComposableLambda title, ComposableLambda selection, ComposableLambda actions, Composer composer, int changed) {
        throw ComposableLambda2Parts.missing("ScreenLayoutsKt.threeSlotLayout");
    }
}
