package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.Collection;
import java.util.List;
import java.util.Set;

/*
 * What ListPanelContent (the favourites screen's body: background, empty message or list, compact banner,
 * top overlay) reads or builds that is NOT in the tree under any name. Nothing in the tree constructs
 * ListPanelContent (only MainScreenContent does, and nothing builds that), so none of this runs: each one
 * marked SHELL throws UnsupportedOperationException when it would run (the local is null); replace a shell
 * with the real body when one is found.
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

    /** SHELL: the outer gesture modifier (kind 1). */
    static Modifier gestures(Modifier modifier, PanelGestureLambda block) {
        throw ComposableLambda2Parts.missing("ListPanelParts.gestures");
    }

    /** SHELL: the inner gesture modifier (kind 0). */
    static Modifier pointer(Modifier modifier, PanelGestureLambda block) {
        throw ComposableLambda2Parts.missing("ListPanelParts.pointer");
    }

    /** SHELL: the compact empty state's icon. */
    static ImageVector compactIcon() {
        throw ComposableLambda2Parts.missing("ListPanelParts.compactIcon");
    }

    /** SHELL: the empty state's icon. */
    static ImageVector emptyIcon() {
        throw ComposableLambda2Parts.missing("ListPanelParts.emptyIcon");
    }

    /** SHELL: which animation flag the overlay's slide follows. */
    static boolean animated(Settings2 config) {
        throw ComposableLambda2Parts.missing("ListPanelParts.animated");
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

/** SHELL: the overlay's slide offsets (kind 14 in, kind 15 out). */
final class OffsetLambda implements BooleanLambda {
    OffsetLambda(byte kind) {
    }

    @Override
    public Object invoke(Object size) {
        throw ComposableLambda2Parts.missing("OffsetLambda");
    }
}

/** SHELL: the panel's background layer. */
final class BackgroundLayer {
    private BackgroundLayer() {
    }

    static void render(BackgroundSpec spec, float progress, Modifier modifier, Composer composer, int changed) {
        throw ComposableLambda2Parts.missing("BackgroundLayer.render");
    }
}

/** SHELLS: the empty message and the compact banner. */
final class StatusViews {
    private StatusViews() {
    }

    static void emptyMessage(ImageVector icon, String title, String subtitle, long tint, Composer composer, int changed, int mask) {
        throw ComposableLambda2Parts.missing("StatusViews.emptyMessage");
    }

    static void banner(String text, Composer composer, int changed) {
        throw ComposableLambda2Parts.missing("StatusViews.banner");
    }
}

/** SHELL: the list's items. */
final class EntryListContent implements BooleanLambda {
    EntryListContent(List entries, boolean loading, Set selectedIds, Long startTime, Long endTime, FavoritesStore store, MutableState titleState,
                     MutableState subtitleState, MutableState scrollState, MutableState expandedState, MutableState checkedState, MutableState focusState,
                     MutableState hoverState) {
    }

    @Override
    public Object invoke(Object scope) {
        throw ComposableLambda2Parts.missing("EntryListContent");
    }
}

/** SHELL: kind 7, the overlay over the list's top. */
final class ListOverlayContent implements Function3Like {
    ListOverlayContent(byte kind, MutableState overlayState, FavoritesStore store, Collection items) {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw ComposableLambda2Parts.missing("ListOverlayContent");
    }
}
