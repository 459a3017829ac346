package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Initial values of remembered/saveable states (merged lambda; the byte is its kind). Kind 21: a
 * category row of the animations page starts collapsed, mutableStateOf(false).
 */
public final class InitialValueLambdas implements Function0 {
    public final byte kind;

    public InitialValueLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return StateFactory.mutableStateOf(Boolean.FALSE);
    }
}
