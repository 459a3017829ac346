/*
 * Packs one of three composable calls into a two-argument function object that a composer invokes
 * later. The byte kind picks the branch, and value and content hold that call's two arguments.
 * Kind 0 calls SharedUtils.content with a Modifier and a BooleanLambda. Kind 1 calls showStatItem
 * with a String and a slot. Any other kind passes the slot to ProvideTextStyle. The changed
 * argument of invoke is only cast to Integer and is otherwise unused.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeLambda7 implements TwoArgFunction {
    public final byte kind;
    public final byte flags;
    public final Object value;
    public final Object content;

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte kind = this.kind;
        Unit unit = UnitValue.INSTANCE;
        byte flags = this.flags;
        Object content = this.content;
        Object value = this.value;
        switch (kind) {
            case 0: {
                Modifier modifier = (Modifier) value;
                BooleanLambda lambda = (BooleanLambda) content;
                ((Integer) changed).getClass();
                // Bit 0 is set on the stored flags before updateChangedFlags adjusts them.
                SharedUtils.content(modifier, lambda, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            }
            case 1: {
                String s = (String) value;
                Function2 slot = (Function2) content;
                ((Integer) changed).getClass();
                // Here the stored byte is passed as an argument of showStatItem, and the change
                // mask is the fixed 391.
                SearchComposables.showStatItem(flags, s, slot, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(391));
                return unit;
            }
            default: {
                TextStyle holder = (TextStyle) value;
                Function2 slot = (Function2) content;
                ((Integer) changed).getClass();
                TextKt.ProvideTextStyle(holder, slot, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            }
        }
    }

    public ComposeLambda7(Object obj, Object content, int i, byte b) {
        this.kind = b;
        this.value = obj;
        this.content = content;
        // Only the low 8 bits of i are kept, so 300 becomes 44.
        this.flags = (byte) i;
    }

    public ComposeLambda7(int i, String str, Function2 slot, int i2) {
        this.kind = (byte) 1;
        this.flags = (byte) i;
        this.value = str;
        this.content = slot;
    }
}
