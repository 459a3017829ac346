/*
 * Forwards the callers' resource reads to Compose's stringResource and painterResource; each
 * method needs the current Composer, so it can only be called during composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

/** Forwarding class: the callers' names for Compose's resource readers (stringResource, painterResource). */
public final class ResourceLookup {
    private ResourceLookup() {
    }

    /**
     * Passes 0 as the changed flags instead of a caller value; formattedString does the same,
     * while painter forwards the caller's flags.
     */
    public static String string(Composer composer, int id) { return StringResources_androidKt.stringResource(id, composer, 0); }
    public static String formattedString(int id, Object[] args, Composer composer) { return StringResources_androidKt.stringResource(id, args, composer, 0); }
    public static Painter painter(int id, Composer composer, int changed) { return PainterResources_androidKt.painterResource(id, composer, changed); }
}
