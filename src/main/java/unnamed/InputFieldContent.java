/*
 * A lambda of arity two (super(2)) that calls ya5.B again with the captured enabled flag,
 * modifier, colors, interaction source, label and content. It passes a fixed flag value, 1572871,
 * through ds2.L and returns ja7.a. The constructor's last int is not stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class InputFieldContent extends gg3 implements wf2 {
    public final boolean $enabled;
    public final Modifier $modifier;
    public final aw1 $colors;
    public final yy1 $interactionSource;
    public final String $label;
    public final bu0 $content;

    public InputFieldContent(boolean enabled, Modifier modifier, aw1 colors, yy1 interactionSource, String label, bu0 content, int i) {
        super(2);
        this.$enabled = enabled;
        this.$modifier = modifier;
        this.$colors = colors;
        this.$interactionSource = interactionSource;
        this.$label = label;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        int flags = ds2.L(1572871);
        ya5.B(this.$enabled, this.$modifier, this.$colors, this.$interactionSource, this.$label, this.$content, composer, flags);
        return ja7.a;
    }
}
