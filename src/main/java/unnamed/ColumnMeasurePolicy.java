/*
 * Same forward as ColumnLayout.columnMeasurePolicy: one static call into foundation's column
 * measure policy.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Forwarding class: foundation's column measure policy under the callers' name. */
public final class ColumnMeasurePolicy {
    private ColumnMeasurePolicy() {}

    /**
     * Despite its name, this returns the vertical column policy, not a row one; arrangement spaces
     * children top to bottom.
     */
    public static MeasurePolicy rowMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) { return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed); }
}
