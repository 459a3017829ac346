/*
 * A zero-argument function reporting whether the state's amountState currently holds a number
 * above zero; both kinds run the same test.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PositiveCheck implements Function0 {
    public final SelectableState state;
    public final byte kind;

    public PositiveCheck(SelectableState selectableState, byte kind) {
        this.kind = kind;
        this.state = selectableState;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        SelectableState state = this.state;
        switch (kind) {
            case 0:
                return Boolean.valueOf(((Number) state.amountState.getValue()).floatValue() > 0.0f);
            default:
                return Boolean.valueOf(((Number) state.amountState.getValue()).floatValue() > 0.0f);
        }
    }
}
