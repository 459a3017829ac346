package unnamed;

import androidx.compose.runtime.MutableState;

/** App own state helpers under the callers' name (StateSetter case 4). */
public final class StateUtils {
    private StateUtils() {
    }

    /** Sets a Boolean state holder to value. */
    public static void setFlag(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
