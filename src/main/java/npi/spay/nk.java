package npi.spay;

import kotlin.jvm.functions.Function2;

/**
 * A collector the redirect screen launches on a view-model state (kinds 0, 1).
 * Its body is not in the tree: invoking it throws.
 */
public final class nk implements Function2<Object, Object, Object> {
    public final Object[] arguments;
    public final int kind;

    public nk(Object activity, Object state, Object completion, Object owner, int kind) {
        this.arguments = new Object[]{activity, state, owner};
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("npi.spay.nk kind " + this.kind + ": body not in the tree");
    }
}
