package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Sets the receiver's flag when the disabled flag is off and the condition holds.
 */
public final class EnableWhenLambda extends Lambda implements BooleanLambda {
    public final boolean disabledFlag;
    /**
     * Called only when disabledFlag is false, because the and short-circuits; it must return a
     * Boolean or the cast fails.
     */
    public final Function0 condition;

    public EnableWhenLambda(boolean disabledFlag, Function0 condition) {
        super(1);
        this.disabledFlag = disabledFlag;
        this.condition = condition;
    }

    @Override // unnamed.BooleanLambda
    public final Object invoke(Object obj) {
        ((EnabledReceiver) obj).setEnabled(!disabledFlag && ((Boolean) condition.invoke()).booleanValue());
        return Unit.INSTANCE;
    }
}
