/*
 * Acts as a two-argument composable callback that renders one composable with the stored modifier
 * and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.Unit;

/**
 * @see BoxKt
 */
public final class ComposableModifierLambda implements wf2 {
    /**
     * Kind 0 renders the foundation Box(modifier) (its restart lambda). Every other kind renders
     * ExactAlarmPermissionCard.
     */
    public final byte kind;

    public final Modifier modifier;

    public ComposableModifierLambda(Modifier modifier, int line, byte kind) {
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object arg) {
        byte kind = this.kind;
        Unit unit = ja7.a;
        Modifier modifier = this.modifier;
        Composer composer_ = (Composer)composer;
        switch (kind) {
            case 0:
                // The flag expression evaluates to 1 and is passed through ds2.L as the last
                // argument.
                BoxKt.Box(modifier, composer_, ds2.L(0x1 | 0x1));
                return unit;
            case 1:
                // The flags evaluate to 7. Case 2 and the default branch pass the same value with
                // the bits written in a different order, so kinds 1, 2 and others behave alike.
                ComposeUtils3.ExactAlarmPermissionCard(modifier, composer_, ds2.L(0x4 | 0x2 | 0x1));
                return unit;
            case 2:
                ComposeUtils3.ExactAlarmPermissionCard(modifier, composer_, ds2.L(0x1 | 0x2 | 0x4));
                return unit;
            default:
                ComposeUtils3.ExactAlarmPermissionCard(modifier, composer_, ds2.L(0x4 | 0x2 | 0x1));
                return unit;
        }
    }
}
