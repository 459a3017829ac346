/*
 * Forwards the arrangement, alignment, composer and changed mask unchanged to foundation's column
 * or row measure-policy function and returns its MeasurePolicy. The seven column methods differ
 * only in name, so they give the same result for the same arguments; rowMeasurePolicy is the
 * single row form. Because the composer and changed bits pass through as-is, a call here takes
 * part in the caller's composition the same way a direct call to the foundation function would.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Forwarding class: the callers' names for foundation's remembered column and row measure
 * policies (ColumnKt.columnMeasurePolicy, RowKt.rowMeasurePolicy). Declarations holding the result
 * (ColumnPolicy, ColumnMeasurePolicy, pr0, ...) take MeasurePolicy.
 */
public final class LayoutHelper {
    private LayoutHelper() {
    }

    /**
     * Column axes: a vertical arrangement spaces children along the main axis, and a horizontal
     * alignment places them across it.
     */
    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) { return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed); }
    public static MeasurePolicy columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) { return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed); }
    public static MeasurePolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) { return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed); }
    public static MeasurePolicy rememberMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) { return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed); }
    public static MeasurePolicy create(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) { return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed); }
    public static MeasurePolicy column(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) { return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed); }
    public static MeasurePolicy a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) { return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed); }
    /**
     * Row axes are the reverse, a horizontal arrangement with a vertical alignment, so the column
     * methods' arguments do not fit here.
     */
    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) { return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed); }
}
