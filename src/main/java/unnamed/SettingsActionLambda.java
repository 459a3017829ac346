package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Info actions of the settings option rows (merged lambda; the byte is its kind), as
 * SettingsSectionRenderer builds them: each opens its row's explanation by setting the captured
 * flag state (7 the launcher-name row, 15/16 the link detection rows, 17 code detection, 18 phone
 * detection).
 */
public final class SettingsActionLambda implements Function0<Object> {
    public final MutableState state;
    public final byte kind;

    public SettingsActionLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
