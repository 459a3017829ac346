package npi.spay;

import kotlin.jvm.functions.Function2;

/**
 * A device-check load run in parallel (kinds 3, 8), giving a result of type le.
 * Its body is not in the tree: invoking it throws.
 */
public final class dm implements Function2<Object, Object, Object> {
    public final Object[] arguments;
    public final int kind;

    public dm(Object context, Object completion, int kind) {
        this.arguments = new Object[]{context};
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("npi.spay.dm kind " + this.kind + ": body not in the tree");
    }
}
