package unnamed;

import androidx.compose.ui.graphics.Color;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class PaletteColors {
    /*
     * The app's own palette: the eleven colors of the DAY and NIGHT schemes in SchemeColors order
     * (surface, surfaceElevated, wallpaper, divider, textPrimary, textSecondary, bubbleIncoming,
     * bubbleOutgoingSms, bubbleOutgoingNet, checkRead, badgeMuted). Plain, readable values: light
     * backgrounds with dark text by day, dark backgrounds with light text by night, and bubble and
     * check colors that tell incoming, SMS and net messages apart.
     */
    public static final long dayColor0 = ColorValues.fromArgb(0xFFFFFFFFL);
    public static final long dayColor1 = ColorValues.fromArgb(0xFFF4F6F8L);
    public static final long dayColor2 = ColorValues.fromArgb(0xFFEEF1F4L);
    public static final long dayColor3 = ColorValues.fromArgb(0xFFD9DEE3L);
    public static final long dayColor4 = ColorValues.fromArgb(0xFF1B1F24L);
    public static final long dayColor5 = ColorValues.fromArgb(0xFF5F6B76L);
    public static final long dayColor6 = ColorValues.fromArgb(0xFFFFFFFFL);
    public static final long dayColor7 = ColorValues.fromArgb(0xFFCDEFD3L);
    public static final long dayColor8 = ColorValues.fromArgb(0xFFCFE3FFL);
    public static final long dayColor9 = ColorValues.fromArgb(0xFF2F80EDL);
    public static final long dayColor10 = ColorValues.fromArgb(0xFF9AA4AEL);

    public static final long nightColor0 = ColorValues.fromArgb(0xFF16191DL);
    public static final long nightColor1 = ColorValues.fromArgb(0xFF1F2328L);
    public static final long nightColor2 = ColorValues.fromArgb(0xFF101316L);
    public static final long nightColor3 = ColorValues.fromArgb(0xFF2E343AL);
    public static final long nightColor4 = ColorValues.fromArgb(0xFFECEFF2L);
    public static final long nightColor5 = ColorValues.fromArgb(0xFF9AA5B0L);
    public static final long nightColor6 = ColorValues.fromArgb(0xFF262B31L);
    public static final long nightColor7 = ColorValues.fromArgb(0xFF1E4D2BL);
    public static final long nightColor8 = ColorValues.fromArgb(0xFF1D3B63L);
    public static final long nightColor9 = ColorValues.fromArgb(0xFF64A8FFL);
    public static final long nightColor10 = ColorValues.fromArgb(0xFF5E6770L);

    /** The accent of each palette of the settings, by day and by night. */
    public static final Map<Palette, DensityStyle> densityStyles = MapsKt.mapOf(new Pair(Palette.BLUE, new DensityStyle(ColorValues.fromArgb(0xFF2F6FDEL), ColorValues.fromArgb(0xFF8AB4FFL))));

    public final Color light;
    public final Color dark;

    public PaletteColors(Color themeColor, Color themeColor2) {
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
        return ObjectEquality.areEqual(this.light, paletteColors.light) && ObjectEquality.areEqual(this.dark, paletteColors.dark);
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
