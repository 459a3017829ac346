/*
 * Runs a stored action and then writes a new value into a Compose state. The byte mode fixed at
 * construction picks what is written, and both cases return ja7.a.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.Unit;

public final class ActionLambda2 implements Function0 {
    public final byte mode;
    public final Function0 action;
    public final StateFlow source;
    public final MutableState state;

    public ActionLambda2(Function0 function0, StateFlow valueHolder, MutableState mutableFlagState, byte b) {
        this.mode = b;
        this.action = function0;
        this.source = valueHolder;
        this.state = mutableFlagState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.mode;
        Unit unit = ja7.a;
        switch (i) {
            case 0:
                this.action.invoke();
                // The flow is read only after the action returns, so resolve receives whatever
                // value is current at that moment.
                this.state.setValue(SpamFilterSection.resolve(this.source.getValue()));
                return unit;
            // Any mode other than 0 stores the StateFlow object itself in the state, not its
            // current value.
            default:
                this.action.invoke();
                this.state.setValue(this.source);
                return unit;
        }
    }
}
