package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

/**
 * The branch is chosen by kind, and value and content are cast to what that branch expects. The
 * getClass call on changed throws if it is null.
 */
public final class ComposeLambda7 implements TwoArgFunction {
    public final byte kind;
    public final byte flags;
    public final Object value;
    public final Content content;

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte kind = this.kind;
        Unit unit = UnitValue.INSTANCE;
        byte flags = this.flags;
        Content content = this.content;
        Object value = this.value;
        switch (kind) {
            case 0: {
                Modifier modifier = (Modifier) value;
                BooleanLambda lambda = (BooleanLambda) content;
                ((Integer) changed).getClass();
                // flags | 1 sets the lowest bit before it goes through changedFlags.
                SharedUtils.content(modifier, lambda, (Composer) composer, RuntimeHelpers.changedFlags(flags | 1));
                return unit;
            }
            case 1: {
                String s = (String) value;
                ComposableSlot slot = (ComposableSlot) content;
                ((Integer) changed).getClass();
                // Kind 1 passes flags as a plain argument and uses a fixed 391 for changedFlags.
                SearchComposables.showStatItem(flags, s, slot, (Composer) composer, RuntimeHelpers.changedFlags(391));
                return unit;
            }
            default: {
                TextStyleHolder holder = (TextStyleHolder) value;
                ComposableSlot slot = (ComposableSlot) content;
                ((Integer) changed).getClass();
                TextComposable.render(holder, slot, (Composer) composer, RuntimeHelpers.changedFlags(flags | 1));
                return unit;
            }
        }
    }

    public ComposeLambda7(Object obj, Content content, int i, byte b) {
        this.kind = b;
        this.value = obj;
        this.content = content;
        this.flags = (byte) i;
    }

    /**
     * Always builds kind 1, and the last argument is ignored.
     */
    public ComposeLambda7(int i, String str, ComposableSlot slot, int i2) {
        this.kind = (byte) 1;
        this.flags = (byte) i;
        this.value = str;
        this.content = slot;
    }
}
