package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Merged no-argument lambda without captures, picked by kind. The tree builds only kind 2
 * (ComposeSection): the keypad's extra key, which that page does not show, so it does nothing.
 */
public final class PlainLambda implements Function0<Object> {
    public final byte kind;

    public PlainLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
