package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Merged one-argument lambda over two states, picked by kind. The tree builds only kind 2
 * (ComposeSection): a keypad digit. It clears the mismatch flag (first state) and appends the
 * digit to the entry (second state).
 */
public final class PairStateLambda implements Function1<Object, Object> {
    public final MutableState first;
    public final MutableState second;
    public final byte kind;

    public PairStateLambda(MutableState first, MutableState second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object digit) {
        this.first.setValue(Boolean.FALSE);
        this.second.setValue((String) this.second.getValue() + digit);
        return Unit.INSTANCE;
    }
}
