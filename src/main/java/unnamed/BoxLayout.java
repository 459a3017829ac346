/*
 * Forwards callers to foundation's Box pieces: both policy methods return
 * maybeCachedBoxMeasurePolicy for the same alignment and flag, and Box lays out an empty box with
 * the modifier.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/** Forwarding class: the callers' names for foundation's Box pieces (the box measure policy, the empty Box). */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) { return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints); }
    /**
     * Takes no composer, so it returns the same policy as measurePolicy, not one kept in the
     * composition.
     */
    public static MeasurePolicy rememberBoxMeasure(Alignment alignment, boolean propagateMinConstraints) { return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints); }
    public static void Box(Modifier modifier, Composer composer, int changed) { BoxKt.Box(modifier, composer, changed); }
}
