/*
 * Passes every argument of its one method straight to material3's DropdownMenuItem and keeps no
 * state.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Forwarding class: ButtonHelper.button = material3 DropdownMenuItem (same parameters; the interaction source is the default, null). */
public final class ButtonHelper {
    private ButtonHelper() {
    }

    public static void button(Function2 text, Function0 onClick, Modifier modifier, Function2 leadingIcon, Function2 trailingIcon, boolean enabled, MenuItemColors colors, PaddingValues contentPadding, Composer composer, int changed, int defaults) {
        // Null goes in the interaction-source slot and the defaults mask is passed on unchanged,
        // so the caller's bits alone decide which of the modifier, icons, enabled, colors and
        // padding fall back to their defaults.
        AndroidMenu_androidKt.DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, null, composer, changed, defaults);
    }
}
