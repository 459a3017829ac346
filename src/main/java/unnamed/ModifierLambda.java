/*
 * Holds a modifier, a byte and a changed-flags int for one UiComponentsKt.EmptyState call. invoke
 * replays that call with the Composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifierLambda implements wf2 {
    public final byte $checkNotInComposition;
    public final Modifier $modifier;
    public final int $contentSemantics$inlined;

    public ModifierLambda(int i, int i2, Modifier modifier) {
        this.$checkNotInComposition = (byte) i;
        this.$modifier = modifier;
        this.$contentSemantics$inlined = i2;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        ((Integer) num).intValue();
        Composer composer2 = (Composer) composer;
        byte b = this.$checkNotInComposition;
        // The stored flags are OR-ed with 1 before updateChangedFlags. The Integer in num is
        // unboxed and not used.
        UiComponentsKt.EmptyState(this.$modifier, composer2, b, StateFactory.updateChangedFlags(this.$contentSemantics$inlined | 1));
        return ja7.a;
    }
}
