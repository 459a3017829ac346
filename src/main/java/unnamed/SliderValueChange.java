package unnamed;

import androidx.compose.runtime.MutableFloatState;
import kotlin.Unit;

/**
 * A slider's onValueChange: the remembered slider state follows the thumb (ComposableSection kind
 * 1 builds kind 3, the wallpaper blur slider; the stored setting changes only on drag end).
 */
public final class SliderValueChange implements if2 {
    public final MutableFloatState state;
    public final byte kind;

    public SliderValueChange(MutableFloatState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setFloatValue(((Number) value).floatValue());
        return Unit.INSTANCE;
    }
}
