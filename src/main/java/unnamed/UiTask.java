package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The main-thread UI step after the device-check loads (kind 20).
 * Its body is not in the tree: invoking it throws.
 */
public final class UiTask implements Function2<Object, Object, Object> {
    public final Object[] arguments;
    public final int kind;

    public UiTask(Object ui, Object completion, int kind) {
        this.arguments = new Object[]{ui};
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("unnamed.UiTask kind " + this.kind + ": body not in the tree");
    }
}
