/*
 * Restart lambda for one composable call: it stores every argument of that call. When the runtime
 * invokes it with a Composer, it replays the call into UiEncoderSupport.animatedVisibilityBool.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TextFieldLambda extends LambdaBase implements BinaryFunction {
    public final boolean isEnabled;
    public final FieldState state;
    public final ComposableSlot trailingContent;
    public final Modifier modifier;
    public final FieldColors colors;
    public final String label;
    /**
     * Changed flags from the original call, passed back with bit 0 set on each replay.
     */
    public final int changed;

    public TextFieldLambda(boolean isEnabled, Modifier modifier, FieldState state, FieldColors colors, String label, ComposableSlot trailingContent, int changed) {
        this.isEnabled = isEnabled;
        this.modifier = modifier;
        this.state = state;
        this.colors = colors;
        this.label = label;
        this.trailingContent = trailingContent;
        this.changed = changed;
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is set before updateChangedFlags so the replayed call runs its body. For example,
        // saved flags of 6 become 7 before the update.
        int flags = StateFactory.updateChangedFlags(this.changed | 1);
        UiEncoderSupport.animatedVisibilityBool(this.isEnabled, this.modifier, this.state, this.colors, this.label, this.trailingContent, composer, flags);
        return UnitValue.INSTANCE;
    }
}
