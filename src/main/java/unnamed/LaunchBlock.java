package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Hands the two challenge results to the controller (kind 9).
 * Its body is not in the tree: invoking it throws.
 */
public final class LaunchBlock implements Function2<Object, Object, Object> {
    public final Object[] arguments;
    public final int kind;

    public LaunchBlock(Object controller, Object pair, Object completion, int kind) {
        this.arguments = new Object[]{controller, pair};
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("unnamed.LaunchBlock kind " + this.kind + ": body not in the tree");
    }
}
