/*
 * Replays a material3 Slider call with the arguments captured at construction, taking the Composer
 * from invoke's first argument and returning Unit. The fields map positionally onto Slider's
 * parameters, so Slider receives them in roles their names do not describe.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.ranges.ClosedFloatingPointRange;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;

/**
 * Holds every argument of one material3 Slider call so it can be replayed with a composer. invoke
 * ignores its second argument.
 */
public final class ThemedComposable implements BinaryFunction {
    public final float width;
    public final UnaryFunction shape;
    public final Modifier modifier;
    public final boolean enabled;
    public final ClosedFloatingPointRange colors;
    public final byte style;
    public final Function0 content;
    public final SliderColors textStyle;
    public final MutableInteractionSource iconSize;
    public final int changedFlags;
    public final short defaultFlags;

    public ThemedComposable(final float width, final UnaryFunction shape, final Modifier modifier, final boolean enabled, final ClosedFloatingPointRange colors, final int style, final Function0 content, final SliderColors textStyle, final MutableInteractionSource iconSize, final int changedFlags, final int defaultFlags) {
        this.width = width;
        this.shape = shape;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        // style is narrowed to a byte, so values outside -128 to 127 wrap before reaching Slider's
        // steps parameter.
        this.style = (byte) style;
        this.content = content;
        this.textStyle = textStyle;
        this.iconSize = iconSize;
        this.changedFlags = changedFlags;
        // defaultFlags is narrowed to a short in the same way.
        this.defaultFlags = (short) defaultFlags;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final Composer composer = (Composer) composerArg;
        // Bit 0 is always set in the mask passed on, whatever changedFlags holds.
        final int newFlags = StateFactory.updateChangedFlags(changedFlags | 1);
        // Positionally, width is the slider value, shape its change callback, colors the value
        // range, style the step count, content the finish callback, textStyle the SliderColors and
        // iconSize the interaction source.
        SliderKt.Slider(width, (kotlin.jvm.functions.Function1) shape, modifier, enabled, colors, style, content, textStyle, iconSize, composer, newFlags, defaultFlags);
        return UnitValue.INSTANCE;
    }
}
