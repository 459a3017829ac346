package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * App own: the default values of composition locals that hold nothing until a screen provides
 * them (LocalizedModifiers kind 1 = the shared-transition scope, kind 2 = the animated-visibility
 * scope of the destination being shown). Outside those scopes both read as null.
 */
public final class DefaultValueLambda implements Function0 {
    public final byte kind;

    public DefaultValueLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
