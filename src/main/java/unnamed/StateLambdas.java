package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click actions on one boolean state (merged lambda; the byte is its kind). Kind 5: a click on a
 * category row of the animations page opens or closes it.
 */
public final class StateLambdas implements Function0 {
    public final MutableState state;
    public final byte kind;

    public StateLambdas(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(!((Boolean) state.getValue()));
        return Unit.INSTANCE;
    }
}
