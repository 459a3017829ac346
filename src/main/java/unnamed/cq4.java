package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.OverscrollKt;
import androidx.compose.runtime.Composer;

/** Forwarding class: the shrunk build's name for rememberOverscrollEffect() (b). */
public final class cq4 {
    private cq4() {}

    public static OverscrollEffect b(Composer composer) { return OverscrollKt.rememberOverscrollEffect(composer, 0); }
}
