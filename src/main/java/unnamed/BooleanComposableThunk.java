/*
 * Two-argument callback that calls ListItemContent.render with the captured view model and enabled
 * flag, taking the composer from its first argument and ignoring the second; both mode values take
 * the same path.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class BooleanComposableThunk implements Lambda2 {
    public final byte mode;
    public final SettingsViewModel state;
    public final boolean enabled;

    /**
     * The flags argument is accepted but not stored.
     */
    public BooleanComposableThunk(SettingsViewModel viewModel, boolean enabled, int flags, byte mode) {
        this.mode = mode;
        this.state = viewModel;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte mode = this.mode;
        Unit unit = UnitValue.INSTANCE;
        boolean enabled = this.enabled;
        SettingsViewModel viewModel = this.state;
        Composer composer = (Composer) obj;
        switch (mode) {
            case 0: {
                // The flag word passed on is always 57 run through
                // StateFactory.updateChangedFlags, never a value from the caller.
                ListItemContent.render(viewModel, enabled, composer, StateFactory.updateChangedFlags(57));
                return unit;
            }
            default: {
                ListItemContent.render(viewModel, enabled, composer, StateFactory.updateChangedFlags(57));
                return unit;
            }
        }
    }
}
