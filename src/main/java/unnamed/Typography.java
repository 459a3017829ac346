/*
 * Builds a fixed set of sixteen text styles from one font family and one color, and compares,
 * hashes and prints them as a value object. The constructor's defaults mask can swap in the
 * platform default family and the light theme's main text color before any style is created, so
 * every style shares the resolved family and color. equals and hashCode cover the same eighteen
 * fields, so equal instances hash alike.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;

public final class Typography {
    public final FontFamily fontFamily;
    /**
     * Packed color value, compared with ColorValues.areEqual and printed through
     * ThemeAlpha.describe rather than as a raw long.
     */
    public final long color;
    public final TextStyle header;
    public final TextStyle display1;
    public final TextStyle display2;
    public final TextStyle title1;
    public final TextStyle title2;
    public final TextStyle title3;
    public final TextStyle headline1;
    public final TextStyle headline2;
    public final TextStyle body;
    public final TextStyle bodyMedium;
    public final TextStyle bodyBold16;
    public final TextStyle caption1;
    public final TextStyle caption1Medium;
    public final TextStyle caption2;
    public final TextStyle captionBar;
    public final TextStyle caption14;

    /**
     * Bit 1 of defaults ignores fontFamily and bit 2 ignores color. Example: defaults 3 replaces
     * both, leaving the passed arguments unused; defaults 0 uses them as given.
     */
    public Typography(final FontFamily fontFamily, long color, int defaults) {
        FontFamily family = (defaults & 1) != 0 ? FontFamily.Companion.getDefault() : fontFamily;
        if ((defaults & 2) != 0) {
            color = ThemeColors.Light.text.main;
        }
        // Every style takes the same color and family and differs only in the two sizeOf values,
        // the weight, the fifth argument and the final mask. The two masks differ only in bit 128,
        // and 16645976, with that bit clear, appears exactly where the fifth argument is not 0L.
        final TextStyle header = TextStyleHolder.create(color, AnimateUtils.sizeOf(50), TextWeight.NORMAL, family, 0L, 0L, 0, 0, AnimateUtils.sizeOf(50), null, 16646104);
        final TextStyle display1 = TextStyleHolder.create(color, AnimateUtils.sizeOf(60), TextWeight.NORMAL, family, AnimateUtils.fractionOf(0.82), 0L, 0, 0, AnimateUtils.sizeOf(64), null, 16645976);
        final TextStyle display2 = TextStyleHolder.create(color, AnimateUtils.sizeOf(48), TextWeight.NORMAL, family, 0L, 0L, 0, 0, AnimateUtils.sizeOf(52), null, 16646104);
        final TextStyle title1 = TextStyleHolder.create(color, AnimateUtils.sizeOf(34), TextWeight.NORMAL, family, 0L, 0L, 0, 0, AnimateUtils.sizeOf(40), null, 16646104);
        final TextStyle title2 = TextStyleHolder.create(color, AnimateUtils.sizeOf(25), TextWeight.NORMAL, family, AnimateUtils.fractionOf(0.36), 0L, 0, 0, AnimateUtils.sizeOf(28), null, 16645976);
        final TextStyle title3 = TextStyleHolder.create(color, AnimateUtils.sizeOf(19), TextWeight.NORMAL, family, AnimateUtils.fractionOf(0.38), 0L, 0, 0, AnimateUtils.sizeOf(24), null, 16645976);
        final TextStyle headline1 = TextStyleHolder.create(color, AnimateUtils.sizeOf(13), TextWeight.NORMAL, family, AnimateUtils.fractionOf(0.2), 0L, 0, 0, AnimateUtils.sizeOf(18), null, 16645976);
        final TextStyle headline2 = TextStyleHolder.create(color, AnimateUtils.sizeOf(12), TextWeight.MEDIUM, family, AnimateUtils.fractionOf(0.4), 0L, 0, 0, AnimateUtils.sizeOf(16), null, 16645976);
        final TextStyle body = TextStyleHolder.create(color, AnimateUtils.sizeOf(16), TextWeight.MEDIUM, family, AnimateUtils.fractionOf(0.2), 0L, 0, 0, AnimateUtils.sizeOf(22), null, 16645976);
        // bodyMedium uses TextWeight.BOLD while bodyBold16 uses TextWeight.NORMAL with a second
        // size of 20 rather than 22.
        final TextStyle bodyMedium = TextStyleHolder.create(color, AnimateUtils.sizeOf(16), TextWeight.BOLD, family, AnimateUtils.fractionOf(0.2), 0L, 0, 0, AnimateUtils.sizeOf(22), null, 16645976);
        final TextStyle bodyBold16 = TextStyleHolder.create(color, AnimateUtils.sizeOf(16), TextWeight.NORMAL, family, AnimateUtils.fractionOf(0.2), 0L, 0, 0, AnimateUtils.sizeOf(20), null, 16645976);
        // caption1, caption1Medium and captionBar are the styles with a negative fifth argument,
        // fractionOf(-0.08).
        final TextStyle caption1 = TextStyleHolder.create(color, AnimateUtils.sizeOf(13), TextWeight.MEDIUM, family, AnimateUtils.fractionOf(-0.08), 0L, 0, 0, AnimateUtils.sizeOf(16), null, 16645976);
        final TextStyle caption1Medium = TextStyleHolder.create(color, AnimateUtils.sizeOf(13), TextWeight.BOLD, family, AnimateUtils.fractionOf(-0.08), 0L, 0, 0, AnimateUtils.sizeOf(16), null, 16645976);
        final TextStyle caption2 = TextStyleHolder.create(color, AnimateUtils.sizeOf(11), TextWeight.MEDIUM, family, AnimateUtils.fractionOf(0.07), 0L, 0, 0, AnimateUtils.sizeOf(13), null, 16645976);
        final TextStyle captionBar = TextStyleHolder.create(color, AnimateUtils.sizeOf(12), TextWeight.BOLD, family, AnimateUtils.fractionOf(-0.08), 0L, 0, 0, AnimateUtils.sizeOf(16), null, 16645976);
        final TextStyle caption14 = TextStyleHolder.create(color, AnimateUtils.sizeOf(14), TextWeight.MEDIUM, family, AnimateUtils.fractionOf(0.2), 0L, 0, 0, AnimateUtils.sizeOf(20), null, 16645976);
        // Throws NullPointerException when family is null, which happens when bit 1 is clear and
        // fontFamily is null; no field has been assigned by then.
        family.getClass();
        this.fontFamily = family;
        this.color = color;
        this.header = header;
        this.display1 = display1;
        this.display2 = display2;
        this.title1 = title1;
        this.title2 = title2;
        this.title3 = title3;
        this.headline1 = headline1;
        this.headline2 = headline2;
        this.body = body;
        this.bodyMedium = bodyMedium;
        this.bodyBold16 = bodyBold16;
        this.caption1 = caption1;
        this.caption1Medium = caption1Medium;
        this.caption2 = caption2;
        this.captionBar = captionBar;
        this.caption14 = caption14;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Typography)) {
            return false;
        } else {
            Typography other = (Typography) o;
            if (!this.fontFamily.equals(other.fontFamily)) {
                return false;
            }
            int stable = ThemeAlpha.STABLE;
            if (!ColorValues.areEqual(this.color, other.color)) {
                return false;
            } else if (!this.header.equals(other.header)) {
                return false;
            } else if (!this.display1.equals(other.display1)) {
                return false;
            } else if (!this.display2.equals(other.display2)) {
                return false;
            } else if (!this.title1.equals(other.title1)) {
                return false;
            } else if (!this.title2.equals(other.title2)) {
                return false;
            } else if (!this.title3.equals(other.title3)) {
                return false;
            } else if (!this.headline1.equals(other.headline1)) {
                return false;
            } else if (!this.headline2.equals(other.headline2)) {
                return false;
            } else if (!this.body.equals(other.body)) {
                return false;
            } else if (!this.bodyMedium.equals(other.bodyMedium)) {
                return false;
            } else if (!this.bodyBold16.equals(other.bodyBold16)) {
                return false;
            } else if (!this.caption1.equals(other.caption1)) {
                return false;
            } else if (!this.caption1Medium.equals(other.caption1Medium)) {
                return false;
            } else if (!this.caption2.equals(other.caption2)) {
                return false;
            } else if (!this.captionBar.equals(other.captionBar)) {
                return false;
            } else {
                return this.caption14.equals(other.caption14);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.fontFamily.hashCode() * 31;
        int stable = ThemeAlpha.STABLE;
        result = Strings.combineHash(result, 31, this.color);
        result = ObjectHash.accumulate(this.header, result, 31);
        result = ObjectHash.accumulate(this.display1, result, 31);
        result = ObjectHash.accumulate(this.display2, result, 31);
        result = ObjectHash.accumulate(this.title1, result, 31);
        result = ObjectHash.accumulate(this.title2, result, 31);
        result = ObjectHash.accumulate(this.title3, result, 31);
        result = ObjectHash.accumulate(this.headline1, result, 31);
        result = ObjectHash.accumulate(this.headline2, result, 31);
        result = ObjectHash.accumulate(this.body, result, 31);
        result = ObjectHash.accumulate(this.bodyMedium, result, 31);
        result = ObjectHash.accumulate(this.bodyBold16, result, 31);
        result = ObjectHash.accumulate(this.caption1, result, 31);
        result = ObjectHash.accumulate(this.caption1Medium, result, 31);
        result = ObjectHash.accumulate(this.caption2, result, 31);
        result = ObjectHash.accumulate(this.captionBar, result, 31);
        return this.caption14.hashCode() + result;
    }

    @Override
    public final String toString() {
        String colorText = ThemeAlpha.describe(this.color);
        return "Typography(fontFamily=" + this.fontFamily + ", color=" + colorText + ", header=" + this.header + ", display1=" + this.display1 + ", display2=" + this.display2 + ", title1=" + this.title1 + ", title2=" + this.title2 + ", title3=" + this.title3 + ", headline1=" + this.headline1 + ", headline2=" + this.headline2 + ", body=" + this.body + ", bodyMedium=" + this.bodyMedium + ", bodyBold16=" + this.bodyBold16 + ", caption1=" + this.caption1 + ", caption1Medium=" + this.caption1Medium + ", caption2=" + this.caption2 + ", captionBar=" + this.captionBar + ", caption14=" + this.caption14 + ')';
    }

}
