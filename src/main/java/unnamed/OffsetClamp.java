/*
 * Places a popup relative to a bounds origin. A dp offset packed into a long is converted to
 * pixels and added to the bounds, then flipped when the popup would run past the available size
 * and clamped inside it.
 */
package unnamed;

public final class OffsetClamp implements OffsetConstraint {
    /**
     * X sits in the high 32 bits and Y in the low 32 bits, each the raw bits of a float in dp.
     */
    public final long packedOffset;
    public final ClipboardReader density;

    public OffsetClamp(long packed, ClipboardReader density) {
        density.getClass();
        this.packedOffset = packed;
        this.density = density;
    }

    @Override
    public final long calculateOffset(LayoutBounds bounds, long size, LayoutDirection layoutDirection, long originalSize) {
        bounds.getClass();
        layoutDirection.getClass();
        long dpOffset = packedOffset;
        float dpX = Float.intBitsToFloat((int)(dpOffset >> 32));
        float dpY = Float.intBitsToFloat((int)(dpOffset & 0xFFFFFFFFL));
        // Both coordinates are rounded to pixels and repacked the same way; masking the low half
        // keeps a negative Y from overwriting X.
        long pxOffset = ((long)this.density.roundToPx(dpX) << 32) | (this.density.roundToPx(dpY) & 0xFFFFFFFFL);

        int toRight = bounds.left + (int)(pxOffset >> 32);
        int bottomEnd = bounds.top + (int)(pxOffset & 0xFFFFFFFFL);

        // Flip to the other side when it does not fit, then keep it inside the available area.
        int popupWidth = (int)(originalSize >> 32);
        int anchorWidth = (int)(size >> 32);
        // Example: available width 100, popup 40, toRight 80; 80 + 40 exceeds 100, so left becomes
        // 40.
        boolean fitsRight = (toRight + popupWidth <= anchorWidth);
        int left = fitsRight ? toRight : toRight - popupWidth;
        if (left < 0) left = 0;

        int popupHeight = (int)(originalSize & 0xFFFFFFFFL);
        int anchorHeight = (int)(size & 0xFFFFFFFFL);
        boolean fitsDown = (bottomEnd + popupHeight <= anchorHeight);
        int top = fitsDown ? bottomEnd : bottomEnd - popupHeight;
        if (top < 0) top = 0;

        // A popup wider than the area gets maxLeft 0 and is pinned to the left edge; in the
        // example, maxLeft is 60 and 40 stays.
        int maxLeft = anchorWidth - popupWidth;
        if (maxLeft < 0) maxLeft = 0;
        int clampedX = left < 0 ? 0 : (left > maxLeft ? maxLeft : left);

        int maxTop = anchorHeight - popupHeight;
        if (maxTop < 0) maxTop = 0;
        int clampedY = top < 0 ? 0 : (top > maxTop ? maxTop : top);

        // Packed like the input, with X high and Y low.
        return ((long)clampedX << 32) | (clampedY & 0xFFFFFFFFL);
    }
}
