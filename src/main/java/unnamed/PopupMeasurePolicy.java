package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

public final class PopupMeasurePolicy implements tz3 {
    public final zc5 sizeConstraints;
    public final int horizontalPadding;
    public final long offsetDp;
    public final int startPadding;
    public final int spacing;
    public final int endPadding;
    public final boolean isRtlMirrored;
    public final Function0 onPositionChanged;

    public PopupMeasurePolicy(zc5 sizeConstraints, int horizontalPadding, long offsetDp, int startPadding, int spacing, int endPadding, boolean isRtlMirrored, Function0 onPositionChanged) {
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
        int maxWidth = Constraints.h(constraints);
        int maxHeight = Constraints.g(constraints);
        zc5 bounds = this.sizeConstraints;
        // Anchor width comes from the bounds, clamped to between 0 and maxWidth.
        int anchorWidth = RangesKt.r(ComposeUtils3.roundFloatToInt(bounds.c - bounds.a), 0, maxWidth);
        Placeable anchorPlaceable = ((Measurable) list.get(0)).t(ConstraintsFactory.b(anchorWidth, anchorWidth, 0, 0, 12));
        // Padding applies on both sides. A negative remainder is clamped to 0.
        int availableWidth = maxWidth - (this.horizontalPadding << 1);
        Placeable popupPlaceable = ((Measurable) list.get(1)).t(ConstraintsFactory.b(0, availableWidth < 0 ? 0 : availableWidth, 0, 0, 13));
        long offset = this.offsetDp;
        // The anchor position is the bounds origin minus the offset, with x in the high half and y
        // in the low half.
        int anchorX = ComposeUtils3.roundFloatToInt(bounds.a - Float.intBitsToFloat((int) (offset >> 32)));
        int anchorY = ComposeUtils3.roundFloatToInt(bounds.b - Float.intBitsToFloat((int) (offset & 4294967295L)));
        int anchorBottom = anchorPlaceable.d + anchorY;
        int availableHeight = maxHeight - this.startPadding;
        Counter shift = new Counter();
        int spacing = this.spacing;
        // If the popup would overflow below the anchor, the shift becomes negative. For example,
        // 800 available, bottom 700, spacing 8 and popup 200 give −108.
        if (anchorBottom + spacing + popupPlaceable.d > availableHeight) {
            shift.c = availableHeight - popupPlaceable.d - spacing - anchorBottom;
        }
        // When anchor and popup fit together, the shift keeps the anchor top at or below
        // endPadding.
        if (anchorPlaceable.d + spacing + popupPlaceable.d <= availableHeight - this.endPadding) {
            shift.c = Math.max(shift.c, this.endPadding - anchorY);
        }
        boolean isRtl = measureScope.getLayoutDirection() == rg3.Rtl;
        // Aligns to the anchor's end when exactly one of RTL layout and isRtlMirrored is true.
        boolean alignToEnd = this.isRtlMirrored != isRtl;
        int popupX = alignToEnd ? anchorPlaceable.c + anchorX - popupPlaceable.c : anchorX;
        int maxPopupX = maxWidth - popupPlaceable.c - this.horizontalPadding;
        // When the popup is wider than the padded space, the upper bound is raised to the padding
        // so the range stays valid.
        int clampedX = RangesKt.r(popupX, this.horizontalPadding, maxPopupX < this.horizontalPadding ? this.horizontalPadding : maxPopupX);
        return measureScope.T(maxWidth, maxHeight, EmptyAlignmentMap.c, new l34(anchorPlaceable, anchorX, anchorY, popupPlaceable, clampedX, anchorBottom, shift, this.spacing, this.onPositionChanged, alignToEnd));
    }
}
