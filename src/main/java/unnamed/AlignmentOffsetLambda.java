/*
 * Places one placeable, when invoked with a PlacementContext, at an offset computed from the space
 * left over after the content size. Available size and content size are packed as longs with width
 * in the high 32 bits and height in the low 32 bits, and the horizontal position follows the
 * layout direction.
 */
package unnamed;

public final class AlignmentOffsetLambda extends gg3 implements BooleanLambda {
    public final long contentSize;
    public final int availableWidth;
    public final int availableHeight;
    public final MeasureScope2 measureScope;
    public final ly4 placeable;

    public AlignmentOffsetLambda(OffsetAlignment alignment, long contentSize, int availableWidth, int availableHeight, MeasureScope2 measureScope, ly4 placeable) {
        super(1);
        this.contentSize = contentSize;
        this.availableWidth = availableWidth;
        this.availableHeight = availableHeight;
        this.measureScope = measureScope;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementContext scope = (PlacementContext) obj;
        long space = (long) this.availableWidth << 32 | this.availableHeight & 4294967295L;
        Direction layoutDirection = this.measureScope.getLayoutDirection();
        long size = this.contentSize;
        float halfWidth = ((int) (space >> 32) - (int) (size >> 32)) / 2.0f;
        float halfHeight = ((int) (space & 4294967295L) - (int) (size & 4294967295L)) / 2.0f;
        // Ltr yields -1 and any other direction +1, so (bias + 1) * halfWidth is either 0 or the
        // full free width; for width 100 and content 40, halfWidth is 30 and x is 0 or 60.
        float bias = layoutDirection == Direction.Ltr ? -1.0f : -1.0f * -1.0f;
        // The factor is zero, so y is always 0 whatever the free height.
        float y = (1.0f + (-1.0f)) * halfHeight;
        long offset = (long) Math.round((bias + 1.0f) * halfWidth) << 32 | Math.round(y) & 4294967295L;
        PlacementContext.place(scope, this.placeable, offset);
        return ja7.a;
    }
}
