package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Forwarding class under the shrunk name ws2: k = Spacer(modifier). */
public final class ws2 {
    private ws2() {
    }

    public static void k(Composer composer, Modifier modifier) { SpacerKt.Spacer(modifier, composer, 0); }
}
