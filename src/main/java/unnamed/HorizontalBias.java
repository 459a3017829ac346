/*
 * Holds a horizontal bias and implements s7 by turning it into an offset within a span, mirroring
 * the bias for layouts that are not left-to-right. Equality, hashing and text all use the bias
 * alone.
 */
package unnamed;

public final class HorizontalBias implements s7 {
    public final float bias;

    public HorizontalBias(float f) {
        this.bias = f;
    }

    @Override
    public final int a(int i, int i2, LayoutDirection layoutDirection) {
        LayoutDirection layoutDirection2 = LayoutDirection.Ltr;
        float f = this.bias;
        // Any direction other than Ltr negates the bias, so 0.5 becomes -0.5 under Rtl.
        if (layoutDirection != layoutDirection2) {
            f *= -1.0f;
        }
        return StringUtils.lerp(1.0f, f, (i2 - i) / 2.0f);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof HorizontalBias) && Float.compare(this.bias, ((HorizontalBias) obj).bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        return StringUtils.concat("Horizontal(bias=", this.bias, ")");
    }
}
