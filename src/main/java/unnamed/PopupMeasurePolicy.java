/*
 * Measures an anchor child at list index 0 and a popup child at index 1, and lays them out over
 * the full incoming maximum width and height. The anchor is measured at the width of
 * sizeConstraints and positioned at that rectangle's left/top less offsetDp. The popup is limited
 * to the width inside horizontalPadding on both sides. A vertical shift comes from how far anchor
 * bottom, spacing and popup overflow the height less startPadding, raised to respect endPadding
 * when everything fits. The popup's x aligns to the anchor's start or end edge depending on
 * direction, clamped inside the padding. Positions, shift, spacing and onPositionChanged all go to
 * an l34 for placement.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public final class PopupMeasurePolicy extends PackedMeasurePolicy {
    public final Rect sizeConstraints;
    public final int horizontalPadding;
    /**
     * Two packed floats: the high 32 bits are subtracted from the anchor's left and the low 32
     * bits from its top.
     */
    public final long offsetDp;
    public final int startPadding;
    public final int spacing;
    public final int endPadding;
    /**
     * Compared with the layout direction: the popup aligns to the anchor's end exactly when this
     * differs from whether the layout is right-to-left.
     */
    public final boolean isRtlMirrored;
    public final Function0 onPositionChanged;

    public PopupMeasurePolicy(Rect sizeConstraints, int horizontalPadding, long offsetDp, int startPadding, int spacing, int endPadding, boolean isRtlMirrored, Function0 onPositionChanged) {
        this.sizeConstraints = sizeConstraints;
        this.horizontalPadding = horizontalPadding;
        this.offsetDp = offsetDp;
        this.startPadding = startPadding;
        this.spacing = spacing;
        this.endPadding = endPadding;
        this.isRtlMirrored = isRtlMirrored;
        this.onPositionChanged = onPositionChanged;
    }

    @Override
    public final MeasureResult e(MeasureScope measureScope, List list, long constraints) {
        list.getClass();
        int maxWidth = PopupLayouts.maxWidth(constraints);
        int maxHeight = PopupLayouts.maxHeight(constraints);
        Rect bounds = this.sizeConstraints;
        // The anchor width is rounded and clamped to [0, maxWidth]. The list must hold at least
        // two measurables, since indexes 0 and 1 are read.
        int anchorWidth = RangesKt.coerceIn(MathKt.roundToInt(bounds.getRight() - bounds.getLeft()), 0, maxWidth);
        Placeable anchorPlaceable = PopupLayouts.measure((Measurable) list.get(0), ConstraintsFactory.b(anchorWidth, anchorWidth, 0, 0, 12));
        // Reserves horizontalPadding on both sides; the result is floored at 0 when the padding
        // exceeds the width.
        int availableWidth = maxWidth - (this.horizontalPadding << 1);
        Placeable popupPlaceable = PopupLayouts.measure((Measurable) list.get(1), ConstraintsFactory.b(0, availableWidth < 0 ? 0 : availableWidth, 0, 0, 13));
        long offset = this.offsetDp;
        int anchorX = MathKt.roundToInt(bounds.getLeft() - Float.intBitsToFloat((int) (offset >> 32)));
        int anchorY = MathKt.roundToInt(bounds.getTop() - Float.intBitsToFloat((int) (offset & 4294967295L)));
        int anchorBottom = anchorPlaceable.getHeight() + anchorY;
        // Vertical room for the stack is maxHeight less startPadding. shift starts at 0 and is
        // passed to the placement unchanged when neither check below applies.
        int availableHeight = maxHeight - this.startPadding;
        IntRef shift = new IntRef();
        int spacing = this.spacing;
        // Example: maxHeight 800, startPadding 0, anchorY 600, anchor height 50, spacing 8 and
        // popup 200 give 650 + 8 + 200 = 858 > 800. shift becomes 800 - 200 - 8 - 650 = -58.
        if (anchorBottom + spacing + popupPlaceable.getHeight() > availableHeight) {
            shift.element = availableHeight - popupPlaceable.getHeight() - spacing - anchorBottom;
        }
        // Applies only when anchor, gap and popup fit in the height less endPadding, and keeps
        // shift at least endPadding - anchorY. Continuing with endPadding 16: 258 <= 784 and
        // max(-58, -584) keeps -58. With anchorY 10 and no overflow, shift becomes 6.
        if (anchorPlaceable.getHeight() + spacing + popupPlaceable.getHeight() <= availableHeight - this.endPadding) {
            shift.element = Math.max(shift.element, this.endPadding - anchorY);
        }
        boolean isRtl = measureScope.getLayoutDirection() == LayoutDirection.Rtl;
        boolean alignToEnd = this.isRtlMirrored != isRtl;
        // End alignment lines up the right edges of popup and anchor; otherwise their left edges
        // line up.
        int popupX = alignToEnd ? anchorPlaceable.getWidth() + anchorX - popupPlaceable.getWidth() : anchorX;
        int maxPopupX = maxWidth - popupPlaceable.getWidth() - this.horizontalPadding;
        // Example: maxWidth 400, horizontalPadding 16, a popup 200 wide and popupX 300 give an
        // upper limit of 400 - 200 - 16 = 184, so x becomes 184. The limit is raised to
        // horizontalPadding for a too-wide popup, because coerceIn rejects a range whose minimum
        // exceeds its maximum.
        int clampedX = RangesKt.coerceIn(popupX, this.horizontalPadding, maxPopupX < this.horizontalPadding ? this.horizontalPadding : maxPopupX);
        // The layout claims the full maxWidth by maxHeight; both placeables and the computed
        // positions go to l34.
        return measureScope.layout(maxWidth, maxHeight, MapsKt.emptyMap(), new l34(anchorPlaceable, anchorX, anchorY, popupPlaceable, clampedX, anchorBottom, shift, this.spacing, this.onPositionChanged, alignToEnd));
    }
}
