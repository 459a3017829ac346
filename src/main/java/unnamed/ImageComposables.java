package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

import kotlin.jvm.functions.Function0;

/** App own image composables under the name Java callers use; each hands on to a Kotlin composable. */
public final class ImageComposables {
    private ImageComposables() {
    }

    /** PainterComposable's target (arguments in the shrunk order): a clickable painter on a coloured round button. */
    public static void PainterContent(int changed, long backgroundColor, long contentColor, Composer composer, Modifier modifier, Painter painter, String contentDescription, Function0 onClick, boolean enabled) {
        ShellComposablesKt.painterButton(painter, contentDescription, onClick, modifier, enabled, backgroundColor, contentColor, composer, changed & 1);
    }

    /** The sign-in SDK's image (StatusIconContent): (painter, modifier, contentDescription, contentScale, -, colorFilter, composer, changed, mask). */
    public static void image(Painter painter, Modifier modifier, String contentDescription, ContentScale contentScale, float unused, androidx.compose.ui.graphics.ColorFilter colorFilter, Composer composer, int changed, int mask) {
        AuthComposablesKt.sdkImage(painter, modifier, contentDescription, contentScale, colorFilter, composer, 0);
    }

    /** AvatarComposables' picture: a local File or a Uri, decoded and scaled into the modifier's box. */
    public static void image(Comparable source, Modifier modifier, ContentScale contentScale, Composer composer, int changed) {
        LogicComposablesKt.avatarImage(source, modifier, contentScale, composer, 0);
    }
}
