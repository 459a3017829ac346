package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/** A float in Compose snapshot state (mutableFloatStateOf), read and set by the callers' names. */
public final class FloatCell {
    public final MutableFloatState state;

    public FloatCell(float value) {
        this.state = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    public float getValue() {
        return this.state.getFloatValue();
    }

    public void setValue(float value) {
        this.state.setFloatValue(value);
    }
}
