package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The app's list dialog: a title, a text and one full-width button per {@link DialogItem}, on a
 * rounded card over the whole window; a tap beside the card runs onAction (the dismissal). Its
 * body is the first-commit ContentLambda3 kind 0, its restart ContentLambda3 kind 1.
 */
public final class DialogContent {
    /**
     * Told true while a list dialog is shown and false when it goes (ContentLambda3's disposable
     * effect, EffectLambda kind 7); nothing listens unless a screen provides one.
     */
    public static final ProvidableCompositionLocal<Function1<Boolean, Unit>> LOCAL_CALLBACK =
            CompositionLocalKt.staticCompositionLocalOf(() -> shown -> Unit.INSTANCE);

    private DialogContent() {
    }

    public static void Dialog(String title, String content, List items, Function0 onAction, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1181815460);
        int dirty = changed;
        if ((changed & 6) == 0) dirty |= c.changed(title) ? 4 : 2;
        if ((changed & 48) == 0) dirty |= c.changed(content) ? 32 : 16;
        if ((changed & 384) == 0) dirty |= c.changedInstance(items) ? 256 : 128;
        if ((changed & 3072) == 0) dirty |= c.changedInstance(onAction) ? 2048 : 1024;
        if (c.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            // The window is as wide as the screen: the body lays its card out with its own margins.
            DialogProperties properties = new DialogProperties(true, true, false);
            AndroidDialog_androidKt.Dialog(onAction, properties,
                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-341283261, true, new ContentLambda3(onAction, title, content, items), c, 54),
                    c, ((dirty >> 9) & 14) | 384, 0);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda3(title, content, items, onAction, changed));
        }
    }
}
