package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Forwarding class: DividerHelper.divider(thickness, changed, defaults, color, composer, modifier) =
 * material3 HorizontalDivider (defaults bit 1: no modifier, bit 2: the default thickness).
 */
public final class DividerHelper {
    private DividerHelper() {
    }

    public static void divider(float thickness, int changed, int defaults, long color, Composer composer, Modifier modifier) {
        ChatComposables.Divider((defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier, thickness, (defaults & 2) != 0, color, composer, 0);
    }
}
