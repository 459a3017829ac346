/*
 * Hands out foundation's box measure policy under two more names; both methods pass the alignment
 * and the min-constraint flag straight to BoxKt.maybeCachedBoxMeasurePolicy.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Forwarding class: the callers' names for foundation's box measure policy. */
public final class MeasurePolicies {
    private MeasurePolicies() {
    }

    /**
     * With propagateMinConstraints true, the box's incoming minimum size is passed on to its
     * children.
     */
    public static MeasurePolicy boxMeasure(Alignment alignment, boolean propagateMinConstraints) { return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints); }
    public static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) { return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints); }
}
