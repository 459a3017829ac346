package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Forwarding class: the shrunk build's names for Modifier.verticalScroll(state, enabled) (Y) and rememberScrollState() (V), as names.md reads the same call shape elsewhere. */
public final class mn7 {
    private mn7() {}

    public static Modifier Y(Modifier modifier, ScrollState state, boolean enabled) { return ScrollKt.verticalScroll(modifier, state, enabled, null, false); }

    public static ScrollState V(Composer composer) { return ScrollKt.rememberScrollState(0, composer, 0, 1); }
}
