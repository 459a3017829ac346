/*
 * A no-argument function that passes item.value to callback and returns Unit; both branches of the
 * switch on type do the same, so every type value behaves alike.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ClickAction implements Function0 {

    public final byte type;
    public final BooleanLambda callback;
    /**
     * Its value is read at invoke time, not at construction.
     */
    public final ClickItem item;

    public ClickAction(BooleanLambda callback, ClickItem item, byte type) {
        this.type = type;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public Object invoke() {
        byte type = this.type;
        Unit unit = UnitValue.INSTANCE;
        ClickItem item = this.item;
        BooleanLambda callback = this.callback;
        switch (type) {
            case 0:
                callback.invoke(item.value);
                return unit;
            default:
                callback.invoke(item.value);
                return unit;
        }
    }
}
