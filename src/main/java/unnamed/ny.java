package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click lambda that puts a fixed value into a state. The gestures page's tab row builds it with
 * kind 2 (a tab: the direction state takes the tab's Boolean); no other kind is built in the tree.
 */
public final class ny implements Function0<Unit> {
    public final byte kind;
    public final MutableState state;
    public final Object value;

    public ny(byte kind, MutableState state, Object value) {
        this.kind = kind;
        this.state = state;
        this.value = value;
    }

    @Override
    public Unit invoke() {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
