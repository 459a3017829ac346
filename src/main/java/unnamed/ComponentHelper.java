package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Forwarding class: foundation's Spacer(modifier) under the name ContactDetailsContent calls it by. */
public final class ComponentHelper {
    private ComponentHelper() {
    }

    public static void spacer(Composer composer, Modifier modifier) { SpacerKt.Spacer(modifier, composer, 0); }
}
