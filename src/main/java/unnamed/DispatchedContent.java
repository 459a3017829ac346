/*
 * A two-argument composable lambda that forwards to one of two composable functions, chosen by the
 * tag the constructor sets. Tag 0 calls mk0.J with an ml6 item, an action, a modifier and the
 * enabled flag. Tag 1 calls bu2.g with a label, the enabled flag and two actions. $linked and
 * $modifier hold different types per tag, so invoke casts them back.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DispatchedContent implements wf2 {
    public final byte $ordinal;
    public final Object $linked;
    public final boolean $enabled;
    public final Function0 $onAction;
    public final Object $modifier;
    public final short $changed;
    public final byte $changed1;

    /**
     * Tag 1 stores the label in $linked and the second action in $modifier, which invoke casts
     * back to String and Function0.
     */
    public DispatchedContent(String label, boolean enabled, Function0 onAction, Function0 secondaryAction, int changed, int changed1) {
        this.$ordinal = 1;
        this.$linked = label;
        this.$enabled = enabled;
        this.$onAction = onAction;
        this.$modifier = secondaryAction;
        // The narrowing keeps only the low 16 bits of changed and the low 8 bits of changed1; for
        // example 0x10003 becomes 3.
        this.$changed = (short) changed;
        this.$changed1 = (byte) changed1;
    }

    public DispatchedContent(ml6 item, Function0 onAction, Modifier modifier, boolean enabled, int changed, int changed1) {
        this.$ordinal = 0;
        this.$linked = item;
        this.$onAction = onAction;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$changed = (short) changed;
        this.$changed1 = (byte) changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte ordinal = this.$ordinal;
        Unit unit = ja7.a;
        short changed = this.$changed;
        Object modifierArg = this.$modifier;
        Object linked = this.$linked;
        switch (ordinal) {
            case 0:
                ml6 item = (ml6) linked;
                Modifier modifier = (Modifier) modifierArg;
                Composer composer = (Composer) composerArg;
                // Bit 0 of the stored flags is set before ds2.L, and the changedArg given to
                // invoke is never read.
                int flags = ds2.L(changed | 1);
                mk0.J(item, this.$onAction, modifier, this.$enabled, composer, flags, this.$changed1);
                return unit;
            default:
                String label = (String) linked;
                Function0 function0 = (Function0) modifierArg;
                Composer composer2 = (Composer) composerArg;
                int flags2 = ds2.L(changed | 1);
                bu2.g(label, this.$enabled, this.$onAction, function0, composer2, flags2, this.$changed1);
                return unit;
        }
    }
}
