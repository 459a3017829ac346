/*
 * Computes a popup position packed into a long, with x in the high 32 bits and y in the low 32. It
 * works from the anchor bounds, the window size and the popup size, keeping a vertical gap of
 * offset.
 */
package unnamed;

public final class CursorOffsetAdjuster implements OffsetAdjuster {
    public final int offset;

    public CursorOffsetAdjuster(int offset) {
        this.offset = offset;
    }

    @Override
    public final long adjust(LayoutBounds view, long windowSize, Direction direction, long popupSize) {
        int popupWidth = (int) (popupSize >> 32);
        int adjustIndex = LayoutMath.adjustIndex(view.width(), popupWidth, 2, view.start);
        // x is clamped: a negative value snaps to the anchor's start, and overflowing the window
        // width aligns the popup's right edge with the anchor's end.
        if (adjustIndex < 0) {
            adjustIndex = view.start;
        } else if (adjustIndex + popupWidth > ((int) (windowSize >> 32))) {
            adjustIndex = view.end - popupWidth;
        }
        int top = view.bottom - (int) (popupSize & 0xffffffffL);
        int offset = this.offset;
        int y = top - offset;
        if (y < 0) {
            // Not enough room above, place it past the other edge instead
            y = view.width + offset;
        }
        return (long) adjustIndex << 32 | (y & 0xffffffffL);
    }
}
