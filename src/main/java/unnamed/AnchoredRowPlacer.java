/*
 * Places three measured items in one row of fixed height. The leading item sits at the left edge
 * and the trailing item sits flush against the maximum width taken from the packed constraints.
 * The title goes between them, and each item is centred vertically. The title's x starts from its
 * centred position and is then pushed right past the leading item or left away from the trailing
 * one.
 */
package unnamed;

public final class AnchoredRowPlacer implements BooleanLambda {
    public final PlaceableItem leading;
    public final int height;
    public final PlaceableItem title;
    public final PlaceableItem trailing;
    public final long constraints;
    public final MeasureScope2 density;

    public AnchoredRowPlacer(PlaceableItem leadingItem, int i, PlaceableItem titleItem, PlaceableItem trailingItem, long j, MeasureScope2 measureScope2, TopBarMeasurePolicy topBarMeasurePolicy, int i2, int i3) {
        this.leading = leadingItem;
        this.height = i;
        this.title = titleItem;
        this.trailing = trailingItem;
        this.constraints = j;
        this.density = measureScope2;
    }

    @Override // unnamed.BooleanLambda
    public final Object invoke(Object obj) {
        PlacementHandle scope = (PlacementHandle) obj;
        PlaceableItem leadingItem = this.leading;
        int rowHeight = this.height;
        // Vertical centring uses integer division, so an item 25 high in a row of 56 lands at y
        // 15.
        PlacementHandle.place(scope, leadingItem, 0, (rowHeight - leadingItem.height) / 2);
        float inset = BarMetrics.horizontalInset;
        // The title's left bound is the inset rounded to pixels or the leading item's width,
        // whichever is larger.
        int max = Math.max(this.density.roundToPx(inset), leadingItem.width);
        PlaceableItem trailingItem = this.trailing;
        int trailingWidth = trailingItem.width;
        PlaceableItem titleItem = this.title;
        int titleWidth = titleItem.width;
        long constraints = this.constraints;
        int x = Interpolator2.interpolate(1.0f, -1.0f, (PackedRange.maxWidth(constraints) - titleWidth) / 2.0f);
        // Keep the title clear of the leading and trailing items
        if (x < max) {
            x += max - x;
        } else if (titleItem.width + x > PackedRange.maxWidth(constraints) - trailingWidth) {
            // This is checked only when the left bound already holds. For example, max width 400,
            // trailing 48, title 320 and x 50 give 370 > 352, so x drops to 32.
            x += (PackedRange.maxWidth(constraints) - trailingWidth) - (titleItem.width + x);
        }
        PlacementHandle.place(scope, titleItem, x, (rowHeight - titleItem.height) / 2);
        // The trailing item's right edge meets the maximum width.
        PlacementHandle.place(scope, trailingItem, PackedRange.maxWidth(constraints) - trailingItem.width, (rowHeight - trailingItem.height) / 2);
        return UnitResult.INSTANCE;
    }
}
