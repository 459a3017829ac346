package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

/*
 * What MainScreenContent (the favourites screen: a scaffold with TopAppBarContent's bar, the snackbar host and
 * ListPanelContent's body, then an overlay panel while progress shows) reads or builds that is NOT in the tree
 * under any name. The screen function that constructs MainScreenContent (45 arguments) is in no file; the
 * favourites route builds it (FavoritesScreen.kt) with its overlay off. Each one marked SHELL
 * throws UnsupportedOperationException when it would run; replace a shell with the real body when one is found.
 */

final class MainScreenParts {
    private MainScreenParts() {
    }

    /** The outer box's layout callback modifier: its position goes to the callback. */
    static Modifier withLayoutCallback(Modifier modifier, ValueCallback callback) {
        return FavoritesScreenParts.withLayoutCallback(modifier, callback);
    }

    /** The scaffold's container color (the theme's background). */
    static long containerColor(Composer composer) {
        return FavoritesScreenParts.containerColor(composer);
    }
}

/** The overlay's status value. */
final class StatusValue {
}

/** The overlay's anchor and hover values. */
final class SelectionValue {
}

/** Kind 25, the inner box's layer block over the progress and alpha animations. */
final class PairedLambda implements ValueCallback {
    final Animatable alpha;

    PairedLambda(Animatable progress, Animatable alpha, byte kind) {
        this.alpha = alpha;
    }

    @Override
    public Object invoke(Object scope) {
        FavoritesScreenParts.layer((GraphicsLayerScope) scope, alpha);
        return Unit.INSTANCE;
    }
}

/** Kind 2, the snackbar host slot. */
final class MessageHostContent implements wf2 {
    final SnackbarHostState host;

    MessageHostContent(SnackbarHostState host, byte kind) {
        this.host = host;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        FavoritesScreenParts.messageHost(host, (Composer) composer);
        return Unit.INSTANCE;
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
