package npi.spay;

import kotlin.jvm.functions.Function2;

/**
 * A per-item load of the device checks (kind 18).
 * Its body is not in the tree: invoking it throws.
 */
public final class v2 implements Function2<Object, Object, Object> {
    public final Object[] arguments;
    public final int kind;

    public v2(Object item, Object completion, int kind) {
        this.arguments = new Object[]{item};
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("npi.spay.v2 kind " + this.kind + ": body not in the tree");
    }
}
