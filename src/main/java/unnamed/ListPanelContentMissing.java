package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

/*
 * What ListPanelContent (the favourites screen's body: background, empty message or list, compact banner,
 * top overlay) reads or builds that is NOT in the tree under any name. The favourites route builds it through
 * MainScreenContent; the pieces of its second ("compact") mode are SHELLs that throw
 * UnsupportedOperationException when they would run (the local is null); replace a shell with the real body
 * when one is found.
 */

/** What the panel's gesture layer is built from (MainScreenContent's icon source). */
final class IconSource {
}

/** The panel background's spec (held in the icon state). */
final class BackgroundSpec {
}

final class ListPanelParts {
    private ListPanelParts() {
    }

    /** SHELL: the composition local the gesture layer reads first (which one is in no file). */
    static final CompositionLocal gestureLocal = null;

    /** The outer gesture modifier (kind 1): which gesture it takes is in no file, so it adds none. */
    static Modifier gestures(Modifier modifier, PanelGestureLambda block) {
        return modifier;
    }

    /** The inner gesture modifier (kind 0): which gesture it takes is in no file, so it adds none. */
    static Modifier pointer(Modifier modifier, PanelGestureLambda block) {
        return modifier;
    }

    /** SHELL: the compact empty state's icon. */
    static ImageVector compactIcon() {
        throw ComposableLambda2Parts.missing("ListPanelParts.compactIcon");
    }

    /** The empty state's icon: a star. */
    static ImageVector emptyIcon() {
        return FavoritesScreenParts.star();
    }

    /** The overlay's slide follows the pinned animation flag (the overlay is read as the pinned entries' bar); none without settings. */
    static boolean animated(Settings2 config) {
        return config != null && config.pinned;
    }
}

/** SHELL: the gesture layer's blocks (kinds 0 and 1). */
final class PanelGestureLambda implements BooleanLambda {
    PanelGestureLambda(IconSource source, byte kind) {
    }

    @Override
    public Object invoke(Object scope) {
        throw ComposableLambda2Parts.missing("PanelGestureLambda");
    }
}

/** The overlay's slide offsets (kind 14 in, kind 15 out): from and to above the top by its own height. */
final class OffsetLambda implements BooleanLambda {
    OffsetLambda(byte kind) {
    }

    @Override
    public Object invoke(Object size) {
        return -((Integer) size);
    }
}

/** The panel's background layer: what a spec draws is in no file, so with none it draws nothing. */
final class BackgroundLayer {
    private BackgroundLayer() {
    }

    static void render(BackgroundSpec spec, float progress, Modifier modifier, Composer composer, int changed) {
    }
}

/** The empty message; the compact banner (SHELL). */
final class StatusViews {
    private StatusViews() {
    }

    static void emptyMessage(ImageVector icon, String title, String subtitle, long tint, Composer composer, int changed, int mask) {
        FavoritesScreenParts.emptyMessage(icon, title, subtitle, tint, composer);
    }

    static void banner(String text, Composer composer, int changed) {
        throw ComposableLambda2Parts.missing("StatusViews.banner");
    }
}

/** The list's items: one row per entry, tap choosing it (the other values it gets have no reader in any file). */
final class EntryListContent implements BooleanLambda {
    final List entries;
    final Set selectedIds;
    final FavoritesStore store;

    EntryListContent(List entries, boolean loading, Set selectedIds, Long startTime, Long endTime, FavoritesStore store, MutableState titleState,
                     MutableState subtitleState, MutableState scrollState, MutableState expandedState, MutableState checkedState, MutableState focusState,
                     MutableState hoverState) {
        this.entries = entries;
        this.selectedIds = selectedIds;
        this.store = store;
    }

    @Override
    public Object invoke(Object scope) {
        FavoritesScreenParts.entryRows((LazyListScope) scope, entries, selectedIds, store);
        return Unit.INSTANCE;
    }
}

/** Kind 7, the overlay over the list's top: what it shows is in no file, so it draws nothing. */
final class ListOverlayContent implements Function3Like {
    ListOverlayContent(byte kind, MutableState overlayState, FavoritesStore store, Collection items) {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
