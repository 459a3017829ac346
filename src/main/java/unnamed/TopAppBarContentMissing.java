package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/*
 * What TopAppBarContent (the favourites screen's top bar: the overlay bar or the three-slot bar) builds that
 * is NOT in the tree under any name. The favourites route builds it through MainScreenContent; the overlay
 * bar (shown while the overlay is open, which nothing on that route opens) stays a SHELL that throws
 * UnsupportedOperationException when it would run; replace it with the real body when one is found.
 */

/** The bar's back action: closes the overlay when it shows, else goes back. */
final class BackAction implements Function0 {
    final Function0 onBack;
    final MutableState visible;

    BackAction(Function0 onBack, MutableState visible, MutableState overlay) {
        this.onBack = onBack;
        this.visible = visible;
    }

    @Override
    public Object invoke() {
        if ((Boolean) visible.getValue()) {
            visible.setValue(Boolean.FALSE);
        } else {
            onBack.invoke();
        }
        return Unit.INSTANCE;
    }
}

/** The bar's title slot: back (closing the selection while selecting) and the title. */
final class TopBarSection implements wf2 {
    final boolean selection;
    final FavoritesStore store;
    final Function0 onBack;

    TopBarSection(boolean selection, FavoritesStore store, Function0 onBack) {
        this.selection = selection;
        this.store = store;
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        FavoritesScreenParts.titleSection(selection, store, onBack, (Composer) composer);
        return Unit.INSTANCE;
    }
}

/** The bar's selection slot: how many entries are chosen. */
final class SelectionActions implements wf2 {
    final boolean selection;
    final Set selected;

    SelectionActions(boolean selection, Set selected, boolean allSelected, Function0 onSelectAll) {
        this.selection = selection;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        FavoritesScreenParts.selectionCount(selection, selected, (Composer) composer);
        return Unit.INSTANCE;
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

/** The two bar layouts. */
final class ScreenLayoutsKt {
    private ScreenLayoutsKt() {
    }

    static void singleSlotLayout(ComposableLambda content, Composer composer, int changed) {
        FavoritesScreenParts.singleSlotLayout(content, composer);
    }

    static void threeSlotLayout(ComposableLambda title, ComposableLambda selection, ComposableLambda actions, Composer composer, int changed) {
        FavoritesScreenParts.threeSlotLayout(title, selection, actions, composer);
    }
}
