/*
 * Layout modifier that sizes its child along one or both axes as a fraction of the incoming upper
 * bound. For each axis where Constraints.d or Constraints.c holds and the orientation allows it,
 * the size becomes round(upper × fraction) clamped into the incoming bounds and used as both min
 * and max. Any other axis passes its bounds through unchanged. The child is measured once with the
 * result, and this node reports the child's measured width and height as its own.
 */
package unnamed;

public final class FractionalSizeModifier extends ModifierNode implements LayoutModifierNode {
    /**
     * Vertical skips the width branch and Horizontal skips the height branch; any other value lets
     * both axes be scaled.
     */
    public FractionalLayoutOrientation orientation;
    /**
     * Multiplier on the upper bound. Results are clamped, so values above 1 end at the upper bound
     * and negative values end at the lower bound.
     */
    public float fraction;

    @Override
    public final MeasureResult e(MeasureScope measureScope, Measurable measurable, long constraints) {
        int minWidth;
        int maxWidth;
        if (Constraints.d(constraints) && this.orientation != FractionalLayoutOrientation.Vertical) {
            // Fraction of the max width, kept within the incoming bounds
            int fractionalWidth = Math.round(Constraints.h(constraints) * this.fraction);
            int lowerWidth = Constraints.j(constraints);
            int upperWidth = Constraints.h(constraints);
            // Example: upperWidth 300, lowerWidth 0 and fraction 0.5 give 150. Fraction 1.2 gives
            // 360, which is cut back to 300.
            if (fractionalWidth < lowerWidth) {
                fractionalWidth = lowerWidth;
            }
            if (fractionalWidth > upperWidth) {
                fractionalWidth = upperWidth;
            }
            // Equal min and max force the child to exactly this width.
            minWidth = fractionalWidth;
            maxWidth = fractionalWidth;
        } else {
            // Width is not scaled here, so the incoming width bounds reach the child unchanged.
            minWidth = Constraints.j(constraints);
            maxWidth = Constraints.h(constraints);
        }

        int minHeight;
        int maxHeight;
        // Same clamping as for the width, applied to the height bounds; this branch is skipped for
        // Horizontal.
        if (Constraints.c(constraints) && this.orientation != FractionalLayoutOrientation.Horizontal) {
            int fractionalHeight = Math.round(Constraints.g(constraints) * this.fraction);
            int lowerHeight = Constraints.i(constraints);
            int upperHeight = Constraints.g(constraints);
            if (fractionalHeight < lowerHeight) {
                fractionalHeight = lowerHeight;
            }
            if (fractionalHeight > upperHeight) {
                fractionalHeight = upperHeight;
            }
            minHeight = fractionalHeight;
            maxHeight = fractionalHeight;
        } else {
            minHeight = Constraints.i(constraints);
            maxHeight = Constraints.g(constraints);
        }

        Placeable placeable = measurable.t(ConstraintsFactory.a(minWidth, maxWidth, minHeight, maxHeight));
        // The layout takes the child's measured size, so the child's own sizing still applies
        // within the bounds given.
        int width = placeable.c;
        int height = placeable.d;
        x9 placement = new x9(placeable, (byte) 4);
        return measureScope.T(width, height, EmptyAlignmentMap.c, placement);
    }
}
