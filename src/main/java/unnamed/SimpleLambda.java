package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Argument-free callbacks. Kind 13 (ContentLambda3): the list dialog card's own click, which does
 * nothing; it keeps a tap on the card from reaching the box behind it, whose click dismisses.
 */
public final class SimpleLambda implements Function0<Unit> {
    public final byte kind;

    public SimpleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
