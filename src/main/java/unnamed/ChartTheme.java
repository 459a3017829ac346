/*
 * Runs chart content inside a theme. drawThemedChart looks up a density style and a set of scheme
 * colours from its enum arguments. It builds extended colours and an optional header gradient pair
 * from them, and provides both through the two static composition locals before composing the
 * content. The static initializer fills the scheme map with five presets, three of them copies of
 * the day or night base with some colours replaced. Two computed-default locals derive a secondary
 * colour from whatever extended colours titleStyle currently holds, so they follow any value
 * provided by drawThemedChart.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;

import java.util.Map;

public abstract class ChartTheme {
    /**
     * Keyed by ColorScheme with SchemeColors values; drawThemedChart and schemeKey both read it,
     * and it is filled once in the static block.
     */
    public static final Map colorSchemes;
    /**
     * Holds the ExtendedColors provided by drawThemedChart; the colors and LocalSecondaryColors
     * defaults read their secondary content from it.
     */
    public static final ProvidableCompositionLocal titleStyle;
    /**
     * Holds the ObjectPair2 gradient from toBrushPair, which is null when the header effect is
     * NONE.
     */
    public static final ProvidableCompositionLocal labelStyle;

    public static final void drawThemedChart(final boolean animate, final Palette density, final ColorScheme colorScheme, final Float width, final HeaderEffect shape, final Function2 composableContent, final Composer $composer, final int $changed) {
        hh2 restartGroup = hh2.of($composer);
        restartGroup.c0(393518178);
        int $dirty = $changed;
        // Each argument sets one of two bits in its own three-bit field of $dirty, chosen by the
        // call's result: 4 or 2 for animate, 32 or 16 for density, 256 or 128 for colorScheme,
        // 2048 or 1024 for width, and 16384 or 8192 for shape.
        if (restartGroup.g(animate)) {
            $dirty |= 4;
        } else {
            $dirty |= 2;
        }
        // Enums are compared by ordinal, with -1 standing for null, so a null argument still gets
        // a value distinct from every constant.
        if (restartGroup.d((density == null) ? -1 : density.ordinal())) {
            $dirty |= 32;
        } else {
            $dirty |= 16;
        }
        if (restartGroup.d((colorScheme == null) ? -1 : colorScheme.ordinal())) {
            $dirty |= 256;
        } else {
            $dirty |= 128;
        }
        if (restartGroup.f(width)) {
            $dirty |= 2048;
        } else {
            $dirty |= 1024;
        }
        if (restartGroup.d((shape != null) ? shape.ordinal() : -1)) {
            $dirty |= 16384;
        } else {
            $dirty |= 8192;
        }
        // 0x12493 is 74899, which is bits 0, 1, 4, 7, 10, 13 and 16; 74898 is the same mask
        // without bit 0. The second argument is therefore false only when bit 0 is clear and the
        // lower bit of every three-bit field is set. That includes bit 16, which only $changed can
        // supply.
        if (restartGroup.R($dirty & 1, (0x12493 & $dirty) != 74898)) {
            restartGroup.W();
            if (($changed & 1) != 0 && !restartGroup.A()) {
                restartGroup.U();
            }
            restartGroup.q();
            // MapsKt.getValue throws NoSuchElementException for a key with no entry, so a density
            // missing from densityStyles fails here.
            final DensityStyle influence = MapsKt.getValue(PaletteColors.densityStyles, density);
            ProvidedValue[] p0 = new ProvidedValue[2];
            // Same rule as the density lookup: a ColorScheme with no entry in colorSchemes throws
            // instead of falling back.
            final SchemeColors colorScheme2 = (SchemeColors)MapsKt.getValue(ChartTheme.colorSchemes, colorScheme);
            // ExtendedColors takes nine of the scheme's colours by position, so reordering these
            // arguments silently swaps colours.
            final ExtendedColors topAppBarColors = new ExtendedColors(colorScheme2.wallpaper, colorScheme2.surfaceElevated, colorScheme2.divider, colorScheme2.textSecondary, colorScheme2.bubbleIncoming, colorScheme2.bubbleOutgoingSms, colorScheme2.bubbleOutgoingNet, colorScheme2.checkRead, colorScheme2.badgeMuted);
            p0[0] = titleStyle.provides(topAppBarColors);
            // For HeaderEffect.NONE the label style is provided as null.
            final ObjectPair2 obj = toBrushPair(shape, colorScheme.dark);
            p0[1] = labelStyle.provides(obj);
            // ThemedContent receives the scheme enum, density style, resolved colours and width,
            // and it runs only while both locals are provided.
            CompositionLocalKt.CompositionLocalProvider(p0, (Function2) ComposableFactory.composableLambda(-1379204830, new ThemedContent(colorScheme, influence, colorScheme2, width, composableContent), restartGroup), restartGroup, 48);
        }
        else {
            restartGroup.U();
        }
        // The restart lambda captures every original argument, including $changed, so a restarted
        // call repeats this one with the same inputs.
        final ScopeUpdateScope scope = restartGroup.t();
        if (scope != null) {
            scope.updateScope(new ThemeRestarter(animate, density, colorScheme, width, shape, composableContent, $changed));
        }
    }

    static {
        // Both base schemes take eleven palette colours in the same positional order.
        final SchemeColors day = new SchemeColors(PaletteColors.dayColor0, PaletteColors.dayColor1, PaletteColors.dayColor2, PaletteColors.dayColor3, PaletteColors.dayColor4, PaletteColors.dayColor5, PaletteColors.dayColor6, PaletteColors.dayColor7, PaletteColors.dayColor8, PaletteColors.dayColor9, PaletteColors.dayColor10);
        final SchemeColors night = new SchemeColors(PaletteColors.nightColor0, PaletteColors.nightColor1, PaletteColors.nightColor2, PaletteColors.nightColor3, PaletteColors.nightColor4, PaletteColors.nightColor5, PaletteColors.nightColor6, PaletteColors.nightColor7, PaletteColors.nightColor8, PaletteColors.nightColor9, PaletteColors.nightColor10);
        // CLASSIC, ARCTIC and DARK come from SchemeColors.copy on the day or night base, passing
        // replacement colours as longs plus a trailing int, so their remaining colours stay tied
        // to the base.
        final Map schemes = MapsKt.mapOf(new Pair[] { new Pair(ColorScheme.DAY, day), new Pair(ColorScheme.CLASSIC, SchemeColors.copy(day, 0L, 0L, ColorValues.fromArgb(4291418297L), 0L, 0L, 0L, 0L, 0L, 0L, 2043)), new Pair(ColorScheme.ARCTIC, SchemeColors.copy(day, 0L, ColorValues.fromArgb(4293784053L), ColorValues.fromArgb(4293126897L), ColorValues.fromArgb(4293192175L), ColorValues.fromArgb(4286352025L), 0L, ColorValues.fromArgb(4292867043L), ColorValues.fromArgb(4292011771L), 0L, 1617)), new Pair(ColorScheme.NIGHT, night), new Pair(ColorScheme.DARK, SchemeColors.copy(night, ColorValues.fromArgb(4279769115L), ColorValues.fromArgb(4280427046L), ColorValues.fromArgb(4278913805L), ColorValues.fromArgb(4279242770L), ColorValues.fromArgb(4287269523L), ColorValues.fromArgb(4280361252L), ColorValues.fromArgb(4280961587L), ColorValues.fromArgb(4280960614L), ColorValues.fromArgb(4284374630L), 528)) });
        colorSchemes = schemes;
        // Static locals do not track individual readers: providing a different value recomposes
        // the whole provided content. Each default is a LocalDefaults told apart by its byte.
        titleStyle = CompositionLocalKt.staticCompositionLocalOf(new LocalDefaults((byte)11));
        labelStyle = CompositionLocalKt.staticCompositionLocalOf(new LocalDefaults((byte)12));
    }

    /**
     * The getClass call makes a null shape throw NullPointerException before the NONE check. For
     * other shapes, the two stored ARGB values for the chosen mode are converted and boxed into a
     * start/end pair.
     */
    public static final ObjectPair2 toBrushPair(HeaderEffect shape, final boolean dark) {
        shape.getClass();
        if (shape == HeaderEffect.NONE) {
            return null;
        }
        if (dark) {
            return new ObjectPair2(ThemeAlpha.box(ColorValues.fromArgb(shape.darkStart)), ThemeAlpha.box(ColorValues.fromArgb(shape.darkEnd)));
        }
        return new ObjectPair2(ThemeAlpha.box(ColorValues.fromArgb(shape.lightStart)), ThemeAlpha.box(ColorValues.fromArgb(shape.lightEnd)));
    }

    /** The scheme colours by ColorScheme, as SettingsContent reads a preset's colours (set after colorSchemes above). */
    public static final Map schemeKey = colorSchemes;

    /** ComposeSwitchLambda case 19's secondary colours: the secondary content colour of the extended colours in force. */
    static final androidx.compose.runtime.CompositionLocal LocalSecondaryColors = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new SecondaryColors(((ExtendedColors) scope.getCurrentValue(titleStyle)).secondaryContent));

    /** ComposeContentLambda cases 1, 9 and 10's theme colours: their secondary colour is the extended colours' secondary content. */
    static final androidx.compose.runtime.CompositionLocal colors = CompositionLocalKt.compositionLocalWithComputedDefaultOf(scope -> {
        // A new ThemeSpec is built on each read, and only its secondary colour is set; its other
        // fields keep their constructor values.
        ThemeSpec spec = new ThemeSpec();
        spec.secondaryColor = ((ExtendedColors) scope.getCurrentValue(titleStyle)).secondaryContent;
        return spec;
    });
}
