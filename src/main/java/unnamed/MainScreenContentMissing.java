package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

/*
 * What MainScreenContent (the favourites screen: a scaffold with TopAppBarContent's bar, the snackbar host and
 * ListPanelContent's body, then an overlay panel while progress shows) reads or builds that is NOT in the tree
 * under any name. Nothing in the tree constructs MainScreenContent (45 arguments; the screen function that
 * would is in no file), so none of this runs: each one marked SHELL throws UnsupportedOperationException when
 * it would run; replace a shell with the real body when one is found.
 */

final class MainScreenParts {
    private MainScreenParts() {
    }

    /** SHELL: the outer box's layout callback modifier (which one is in no file). */
    static Modifier withLayoutCallback(Modifier modifier, ValueCallback callback) {
        throw ComposableLambda2Parts.missing("MainScreenParts.withLayoutCallback");
    }

    /** SHELL: the scaffold's container color (a theme local in no file). */
    static long containerColor(Composer composer) {
        throw ComposableLambda2Parts.missing("MainScreenParts.containerColor");
    }
}

/** The overlay's status value. */
final class StatusValue {
}

/** The overlay's anchor and hover values. */
final class SelectionValue {
}

/** SHELL: kind 25, the inner box's layer block over the progress and alpha animations. */
final class PairedLambda implements ValueCallback {
    PairedLambda(Animatable progress, Animatable alpha, byte kind) {
    }

    @Override
    public Object invoke(Object scope) {
        throw ComposableLambda2Parts.missing("PairedLambda");
    }
}

/** SHELL: kind 2, the snackbar host slot. */
final class MessageHostContent implements wf2 {
    MessageHostContent(SnackbarHostState host, byte kind) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw ComposableLambda2Parts.missing("MessageHostContent");
    }
}

/** SHELL: kind 2, the overlay's close action. */
final class AnimationCallback implements Function0 {
    AnimationCallback(Animatable progress, byte kind) {
    }

    @Override
    public Object invoke() {
        throw ComposableLambda2Parts.missing("AnimationCallback");
    }
}

/** SHELL: kind 7, the overlay's toggle. */
final class StateToggleLambda implements Function0 {
    StateToggleLambda(MutableState first, MutableState second, byte kind) {
    }

    @Override
    public Object invoke() {
        throw ComposableLambda2Parts.missing("StateToggleLambda");
    }
}

/** SHELL: the overlay panel's detail content. */
final class DetailContent implements wf2 {
    DetailContent(boolean dismissible, FavoritesStore store, Emitter clipboard, MutableState labelState, CoroutineScope scope, String header, String body, String footer,
                  MutableState lengthState, MutableState hintState, MutableState radiusState, MutableState strokeState, MutableState errorState, SnackbarHostState host) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw ComposableLambda2Parts.missing("DetailContent");
    }
}

/** SHELL: the overlay panel. */
final class OverlayPanel {
    private OverlayPanel() {
    }

    static void render(Function0 onClose, StatusValue status, SelectionValue anchor, boolean scrolled, String width, long position, boolean counted, boolean indexed,
                       boolean padded, SelectionValue hover, ComposableLambda content, Function0 onToggle, ComposableLambda detail, Composer composer, int changed) {
        throw ComposableLambda2Parts.missing("OverlayPanel.render");
    }
}
