/*
 * Creates measured items for a lazy list. For an index, createMeasuredItem gets the key and
 * content type from the item provider, measures the placeables in the measure scope and takes the
 * height from the constraints. It bundles these with the stored spacing values, the maximum
 * constraints, the layout direction and the constraints provider's policy. createItem is the
 * base-class entry point and passes contentPadding as the spacing argument.
 */
package unnamed;

import java.util.List;

public final class LazyListMeasuredItemProvider extends LazyMeasuredItemProviderBase {
    public final ConstraintsProvider constraintsProvider;
    public final int itemSpacing;
    public final MeasureScope layoutContainer;
    public final long maxConstraints;
    public final ItemProvider itemProvider;
    public final MeasureScope measureScope;

    public final int contentPadding;
    public final int spacing;

    @Override
    public final MeasuredItem createItem(int index, int lane, long constraints, int span) {
        // Reorders the arguments: lane and constraints swap places, and contentPadding fills the
        // mainAxisSpacing parameter.
        return createMeasuredItem(index, constraints, lane, span, contentPadding);
    }

    public LazyListMeasuredItemProvider(ItemProvider itemProvider, MeasureScope measureScope, int contentPadding, ConstraintsProvider constraintsProvider, int spacing, int itemSpacing, long maxConstraints) {
        super((byte) 4);
        // layoutContainer and measureScope refer to the same scope.
        this.layoutContainer = measureScope;
        this.constraintsProvider = constraintsProvider;
        this.spacing = spacing;
        this.itemSpacing = itemSpacing;
        this.maxConstraints = maxConstraints;
        this.itemProvider = itemProvider;
        this.measureScope = measureScope;
        this.contentPadding = contentPadding;
    }

    public final LazyListMeasuredItem createMeasuredItem(int index, long constraints, int lane, int span, int mainAxisSpacing) {
        ItemProvider itemProvider = this.itemProvider;
        Object key = itemProvider.getKey(index);
        PlaceableBase0 itemContent = itemProvider.contentTypes;
        Object contentType = itemContent.getContentType(index);
        List placeables = getPlaceables(this.measureScope, index, constraints);
        int maxHeight;
        // Fixed-height constraints give their maximum height; otherwise the height must be bounded
        // and its minimum is used, and an unbounded height is reported through Checks.fail.
        if (PackedRange.hasFixedHeight(constraints)) {
            maxHeight = PackedRange.maxHeight(constraints);
        } else {
            if (!PackedRange.hasBoundedHeight(constraints)) {
                Checks.fail("does not have fixed height");
            }
            maxHeight = PackedRange.minHeight(constraints);
        }
        // The direction comes from the density held by the measure scope.
        LayoutDirection layoutDirection = this.layoutContainer.density.getLayoutDirection();
        LayoutPolicy policy = constraintsProvider.policy;
        return new LazyListMeasuredItem(index, key, maxHeight, mainAxisSpacing, layoutDirection, this.spacing, this.itemSpacing, placeables, this.maxConstraints, contentType, policy, constraints, lane, span);
    }
}
