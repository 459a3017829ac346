package unnamed;

/**
 * App own: a callback taken out of a state holder and kept as a value (StateSetter's default
 * case builds one over the BooleanLambda the state holds). Nothing in the tree reads it back yet.
 */
public final class CallbackHolder {
    public final BooleanLambda callback;

    public CallbackHolder(BooleanLambda callback) {
        this.callback = callback;
    }
}
