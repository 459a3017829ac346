/*
 * An immutable set of eleven packed color values with field-by-field equality, hashing and
 * readable text. copy builds a new set in which mask bits decide, color by color, whether the
 * given scheme's value or the argument is used; a few fields ignore the mask entirely.
 */
package unnamed;

public final class SchemeColors {
    /**
     * Each field is a packed color long. It is compared through ColorValues.areEqual and printed
     * through ThemeAlpha.describe.
     */
    public final long surface;
    public final long surfaceElevated;
    public final long wallpaper;
    public final long divider;
    public final long textPrimary;
    public final long textSecondary;
    public final long bubbleIncoming;
    public final long bubbleOutgoingSms;
    public final long bubbleOutgoingNet;
    public final long checkRead;
    public final long badgeMuted;

    public SchemeColors(long surface, long surfaceElevated, long wallpaper, long divider, long textPrimary, long textSecondary, long bubbleIncoming, long bubbleOutgoingSms, long bubbleOutgoingNet, long checkRead, long badgeMuted) {
        this.surface = surface;
        this.surfaceElevated = surfaceElevated;
        this.wallpaper = wallpaper;
        this.divider = divider;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.bubbleIncoming = bubbleIncoming;
        this.bubbleOutgoingSms = bubbleOutgoingSms;
        this.bubbleOutgoingNet = bubbleOutgoingNet;
        this.checkRead = checkRead;
        this.badgeMuted = badgeMuted;
    }

    // the mask bits select which colors are taken from the given scheme instead of the arguments
    public static SchemeColors copy(SchemeColors schemeColors, long surface, long surfaceElevated, long wallpaper, long divider, long textSecondary, long bubbleIncoming, long bubbleOutgoingSms, long bubbleOutgoingNet, long badgeMuted, int mask) {
        // Example: mask 9 (bits 1 and 8) keeps surface and divider from the scheme and takes
        // surfaceElevated, textSecondary, the three bubble colors and badgeMuted from the
        // arguments.
        surface = (mask & 1) != 0 ? schemeColors.surface : surface;
        surfaceElevated = (mask & 2) != 0 ? schemeColors.surfaceElevated : surfaceElevated;
        // Bits 4, 0x10 and 0x200 are never tested, and wallpaper is always the argument, whatever
        // the mask says.
        divider = (mask & 8) != 0 ? schemeColors.divider : divider;
        // There is no parameter for textPrimary, so the copy always inherits the scheme's value.
        long textPrimary = schemeColors.textPrimary;
        textSecondary = (mask & 0x20) != 0 ? schemeColors.textSecondary : textSecondary;
        bubbleIncoming = (mask & 0x40) != 0 ? schemeColors.bubbleIncoming : bubbleIncoming;
        bubbleOutgoingSms = (mask & 0x80) != 0 ? schemeColors.bubbleOutgoingSms : bubbleOutgoingSms;
        bubbleOutgoingNet = (mask & 0x100) != 0 ? schemeColors.bubbleOutgoingNet : bubbleOutgoingNet;
        // checkRead likewise has no parameter and always comes from the scheme.
        long checkRead = schemeColors.checkRead;
        badgeMuted = (mask & 0x400) != 0 ? schemeColors.badgeMuted : badgeMuted;
        return new SchemeColors(surface, surfaceElevated, wallpaper, divider, textPrimary, textSecondary, bubbleIncoming, bubbleOutgoingSms, bubbleOutgoingNet, checkRead, badgeMuted);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SchemeColors)) {
            return false;
        }
        SchemeColors schemeColors = (SchemeColors)object;
        long l = this.surface;
        long l2 = schemeColors.surface;
        int stability = ThemeAlpha.stability;
        // Each color is compared with ColorValues.areEqual, and the first mismatch returns false.
        if (!ColorValues.areEqual(l, l2)) {
            return false;
        }
        if (!ColorValues.areEqual(this.surfaceElevated, schemeColors.surfaceElevated)) {
            return false;
        }
        if (!ColorValues.areEqual(this.wallpaper, schemeColors.wallpaper)) {
            return false;
        }
        if (!ColorValues.areEqual(this.divider, schemeColors.divider)) {
            return false;
        }
        if (!ColorValues.areEqual(this.textPrimary, schemeColors.textPrimary)) {
            return false;
        }
        if (!ColorValues.areEqual(this.textSecondary, schemeColors.textSecondary)) {
            return false;
        }
        if (!ColorValues.areEqual(this.bubbleIncoming, schemeColors.bubbleIncoming)) {
            return false;
        }
        if (!ColorValues.areEqual(this.bubbleOutgoingSms, schemeColors.bubbleOutgoingSms)) {
            return false;
        }
        if (!ColorValues.areEqual(this.bubbleOutgoingNet, schemeColors.bubbleOutgoingNet)) {
            return false;
        }
        if (!ColorValues.areEqual(this.checkRead, schemeColors.checkRead)) {
            return false;
        }
        // The last comparison's result is returned directly, so every one of the eleven colors
        // must match.
        return ColorValues.areEqual(this.badgeMuted, schemeColors.badgeMuted);
    }

    @Override
    public final int hashCode() {
        int stability = ThemeAlpha.stability;
        // Folds the colors in field order, starting from 31 × hash(surface), with each mixHash
        // step receiving the running value, 31 and the next color. badgeMuted is added at the end
        // without a multiplier, so the same colors in other fields give a different hash.
        return StringUtils2.mixHash(StringUtils2.mixHash(StringUtils2.mixHash(StringUtils2.mixHash(StringUtils2.mixHash(StringUtils2.mixHash(StringUtils2.mixHash(StringUtils2.mixHash(StringUtils2.mixHash(Long.hashCode(this.surface) * 31, 31, this.surfaceElevated), 31, this.wallpaper), 31, this.divider), 31, this.textPrimary), 31, this.textSecondary), 31, this.bubbleIncoming), 31, this.bubbleOutgoingSms), 31, this.bubbleOutgoingNet), 31, this.checkRead) + Long.hashCode(this.badgeMuted);
    }

    @Override
    public final String toString() {
        // Each color is turned into text through ThemeAlpha.describe, and the parts appear in
        // constructor order.
        String string2 = ThemeAlpha.describe(this.surface);
        String string3 = ThemeAlpha.describe(this.surfaceElevated);
        String string4 = ThemeAlpha.describe(this.wallpaper);
        String string5 = ThemeAlpha.describe(this.divider);
        String string6 = ThemeAlpha.describe(this.textPrimary);
        String string7 = ThemeAlpha.describe(this.textSecondary);
        String string8 = ThemeAlpha.describe(this.bubbleIncoming);
        String string9 = ThemeAlpha.describe(this.bubbleOutgoingSms);
        String string10 = ThemeAlpha.describe(this.bubbleOutgoingNet);
        String string11 = ThemeAlpha.describe(this.checkRead);
        String string12 = ThemeAlpha.describe(this.badgeMuted);
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("SchemeColors(surface=");
        stringBuilder.append(string2);
        stringBuilder.append(", surfaceElevated=");
        stringBuilder.append(string3);
        stringBuilder.append(", wallpaper=");
        stringBuilder.append(string4);
        stringBuilder.append(", divider=");
        stringBuilder.append(string5);
        stringBuilder.append(", textPrimary=");
        stringBuilder.append(string6);
        stringBuilder.append(", textSecondary=");
        stringBuilder.append(string7);
        stringBuilder.append(", bubbleIncoming=");
        stringBuilder.append(string8);
        stringBuilder.append(", bubbleOutgoingSms=");
        stringBuilder.append(string9);
        stringBuilder.append(", bubbleOutgoingNet=");
        stringBuilder.append(string10);
        stringBuilder.append(", checkRead=");
        stringBuilder.append(string11);
        stringBuilder.append(", badgeMuted=");
        stringBuilder.append(string12);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
