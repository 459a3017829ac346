package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Merged no-argument lambda over one state, picked by kind. The tree builds only kind 7
 * (ComposeSection): the keypad's erase key, dropping the last character of the entry.
 */
public final class StateLambda implements Function0<Object> {
    public final MutableState state;
    public final byte kind;

    public StateLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String entry = (String) this.state.getValue();
        if (entry.length() > 0) {
            this.state.setValue(entry.substring(0, entry.length() - 1));
        }
        return Unit.INSTANCE;
    }
}
