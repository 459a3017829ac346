/*
 * Static forwarder so callers draw one foundation context-menu item without naming
 * ContextMenuUiKt; every argument passes straight through.
 */
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUiKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/** Forwarding class: the callers' name for foundation's context-menu item (ContextMenuUiKt.ContextMenuItem). */
public final class ContextMenus {
    private ContextMenus() {
    }

    public static void menuItem(String label, boolean enabled, ContextMenuColors colors, Modifier modifier, Function3Like leadingIcon, Function0 onClick, Composer composer, int changed) {
        // The leadingIcon is cast to kotlin's Function3, so an icon object that does not implement
        // that interface fails here with ClassCastException before anything is drawn.
        ContextMenuUiKt.ContextMenuItem(label, enabled, colors, modifier, (kotlin.jvm.functions.Function3) leadingIcon, onClick, composer, changed, 0);
    }
}
