/*
 * Wraps a density provider with a fixed layout direction, so layout code gets both from one
 * object. Every unit conversion is forwarded unchanged, and createLayout builds a MeasuredLayout
 * after checking the size.
 */
package unnamed;

import java.util.Map;

public final class DensityDelegate implements LayoutScope, DensityProvider {

    public final DensityProvider density;

    /**
     * Returned as is by getLayoutDirection; it is never taken from the wrapped provider.
     */
    public final LayoutDirection layoutDirection;

    public DensityDelegate(DensityProvider density, LayoutDirection layoutDirection) {
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final int roundToPx(float v) {
        return density.roundToPx(v);
    }

    @Override
    public final float toDp(long l) {
        return density.toDp(l);
    }

    @Override
    public final long toPxSize(long l) {
        return density.toPxSize(l);
    }

    @Override
    public final float toSp(long l) {
        return density.toSp(l);
    }

    @Override
    public final long toSizeFromDp(float v) {
        return density.toSizeFromDp(v);
    }

    @Override
    public final float getDensity() {
        return density.getDensity();
    }

    @Override
    public final float toDpFromPx(int i) {
        return density.toDpFromPx(i);
    }

    @Override
    public final float toDpFromFloat(float v) {
        return density.toDpFromFloat(v);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public final float getFontScale() {
        return density.getFontScale();
    }

    @Override
    public final boolean isFontScaleNonLinear() {
        return density.isFontScaleNonLinear();
    }

    @Override
    public final float toSpFromPx(float v) {
        return density.toSpFromPx(v);
    }

    @Override
    public final long toSizeFromSp(float v) {
        return density.toSizeFromSp(v);
    }

    @Override
    public final long toDpSizeFromSize(long l) {
        return density.toDpSizeFromSize(l);
    }

    @Override
    public final LayoutResult createLayout(int width, int height, Map pairs, AlignmentLine line, BooleanLambda block) {
        // Negative sizes are raised to 0 before the range check.
        int w;
        if (width >= 0) {
            w = width;
        } else {
            w = 0;
        }
        // From here on, the width parameter holds the clamped height.
        if (height >= 0) {
            width = height;
        } else {
            width = 0;
        }

        // Each dimension must fit in 24 bits, 0 to 16777215. Example: width -5 and height 20000000
        // give 0 and 20000000; 20000000 has bits above 0xffffff, so fail is called with both sizes
        // in the message.
        if ((w & ~0xffffff) != 0 || (width & ~0xffffff) != 0) {
            InlineClassHelper.fail("Size(" + w + " x " + width + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        return new MeasuredLayout(w, width, pairs, line, (byte) 0);
    }
}
