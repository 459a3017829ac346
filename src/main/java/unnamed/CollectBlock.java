package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Collects a mapped view-model flow for the payment redirect screen (kind 18).
 * Its body is not in the tree: invoking it throws.
 */
public final class CollectBlock implements Function2<Object, Object, Object> {
    public final Object[] arguments;
    public final int kind;

    public CollectBlock(Object activity, Object flow, Object completion, Object owner, int kind) {
        this.arguments = new Object[]{activity, flow, owner};
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("unnamed.CollectBlock kind " + this.kind + ": body not in the tree");
    }
}
