/*
 * Static forwarder that returns the foundation Box measure policy for the given alignment and
 * min-constraint flag.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Forwarding class: ContentLayouts.measurePolicy(alignment, propagateMinConstraints) = foundation Box's measure policy. */
public final class ContentLayouts {
    private ContentLayouts() {
    }

    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        // Both arguments pass straight through; the library may hand back a shared cached policy
        // rather than a new one.
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
