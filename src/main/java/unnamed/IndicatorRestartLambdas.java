/*
 * Re-runs the state indicator composable with the toggle state captured at construction whenever
 * Compose restarts that group; the second argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.state.ToggleableState;
import kotlin.Unit;

/** Restart of SettingsCategories.renderStateIndicator (merged restart lambda; the byte is its kind, 4). */
public final class IndicatorRestartLambdas implements BinaryFunction {
    public final ToggleableState state;
    public final int changed;
    public final byte kind;

    public IndicatorRestartLambdas(ToggleableState state, int changed, byte kind) {
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing 1 into the saved changed flags marks the re-run as forced before
        // updateChangedFlags adjusts them.
        SettingsCategories.renderStateIndicator(state, (Composer) composer, StateFactory.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
