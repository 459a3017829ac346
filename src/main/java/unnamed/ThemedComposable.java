package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/**
 * Holds every argument of one AlignmentKey.draw call so it can be replayed with a composer. invoke
 * ignores its second argument.
 */
public final class ThemedComposable implements BinaryFunction {
    public final float width;
    public final UnaryFunction shape;
    public final Modifier modifier;
    public final boolean enabled;
    public final ThemeColors colors;
    public final byte style;
    public final Function0 content;
    public final TextStyleProvider textStyle;
    public final IconSizeSpec iconSize;
    public final int changedFlags;
    public final short defaultFlags;

    public ThemedComposable(final float width, final UnaryFunction shape, final Modifier modifier, final boolean enabled, final ThemeColors colors, final int style, final Function0 content, final TextStyleProvider textStyle, final IconSizeSpec iconSize, final int changedFlags, final int defaultFlags) {
        this.width = width;
        this.shape = shape;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        // style is kept as a byte and defaultFlags as a short, so larger values are truncated.
        this.style = (byte) style;
        this.content = content;
        this.textStyle = textStyle;
        this.iconSize = iconSize;
        this.changedFlags = changedFlags;
        this.defaultFlags = (short) defaultFlags;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final Composer composer = (Composer) composerArg;
        // Bit 1 is always forced on before the flags pass through StateFactory.updateChangedFlags.
        final int newFlags = StateFactory.updateChangedFlags(changedFlags | 1);
        AlignmentKey.draw(width, shape, modifier, enabled, colors, style, content, textStyle, iconSize, composer, newFlags, defaultFlags);
        return UnitValue.INSTANCE;
    }
}
