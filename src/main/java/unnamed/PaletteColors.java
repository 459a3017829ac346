package unnamed;

public final class PaletteColors {
    public final ThemeColor light;
    public final ThemeColor dark;

    public PaletteColors(ThemeColor themeColor, ThemeColor themeColor2) {
        this.light = themeColor;
        this.dark = themeColor2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaletteColors)) {
            return false;
        }
        PaletteColors paletteColors = (PaletteColors) obj;
        return Equality.areEqual(this.light, paletteColors.light) && Equality.areEqual(this.dark, paletteColors.dark);
    }

    @Override
    public final int hashCode() {
        // Computes 31 * light + dark from the same two fields equals compares, so equal palettes
        // hash alike.
        return this.dark.hashCode() + (this.light.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Palette(light=" + this.light + ", dark=" + this.dark + ')';
    }
}
