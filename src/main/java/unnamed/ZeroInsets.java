/*
 * Insets provider whose four sides are all zero. Each getter converts 0 dp to pixels through the
 * given density, and left and right ignore the layout direction. equals accepts any ZeroInsets
 * once its fixed zero comparisons pass, hashCode is the constant 0, and toString renders each side
 * through Dp.format.
 */
package unnamed;

public final class ZeroInsets implements InsetsProvider {
    @Override
    public final int getTop(Density density) {
        return density.roundToPx(0.0f);
    }

    @Override
    public final int getLeft(Density density, LayoutDirection layoutDirection) {
        return density.roundToPx(0.0f);
    }

    @Override
    public final int getBottom(Density density) {
        return density.roundToPx(0.0f);
    }

    @Override
    public final int getRight(Density density, LayoutDirection layoutDirection) {
        return density.roundToPx(0.0f);
    }

    @Override
    public final boolean equals(Object other) {
        // Every Dp comparison here is zero against zero, so the result rests on the identity and
        // type checks.
        return this == other
                || other instanceof ZeroInsets && Dp.isEqual(0.0f, 0.0f) && Dp.isEqual(0.0f, 0.0f)
                && Dp.isEqual(0.0f, 0.0f) && Dp.isEqual(0.0f, 0.0f);
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        String str = Dp.format(0.0f);
        String str2 = Dp.format(0.0f);
        String str3 = Dp.format(0.0f);
        String str4 = Dp.format(0.0f);
        // Sides are printed in the order left, top, right, bottom, unlike the getters' order.
        return PlaceholderJoiner.finishWith(PlaceholderJoiner.startBuilder("Insets(left=", str, ", top=", str2, ", right="), str3, ", bottom=", str4, ")");
    }
}
