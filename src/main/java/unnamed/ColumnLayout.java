/*
 * Forwards to foundation's column measure policy, which stacks children top to bottom by the
 * arrangement and aligns each horizontally.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Forwarding class: the callers' name for foundation's remembered column measure policy. */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    /**
     * Composer and changed must be the calling composable's own values, because the policy is
     * remembered across recompositions.
     */
    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) { return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed); }
}
