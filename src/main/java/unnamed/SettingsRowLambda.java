package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click actions on one state of a settings row or dialog (merged lambda; the byte is its kind):
 * 15/16/17 pick the chat's notification mode ON/SILENT/OFF (ModeLambda's notification rows);
 * 3, 5 and 19 close (dialog buttons, menus: false), 21 opens a menu (true), 20 flips the flag.
 */
public final class SettingsRowLambda implements Function0 {
    public final MutableState state;
    public final byte kind;

    public SettingsRowLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 15:
                state.setValue(NotifyMode.ON);
                break;
            case 16:
                state.setValue(NotifyMode.SILENT);
                break;
            case 17:
                state.setValue(NotifyMode.OFF);
                break;
            case 20:
                state.setValue(!((Boolean) state.getValue()));
                break;
            case 21:
                state.setValue(Boolean.TRUE);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
