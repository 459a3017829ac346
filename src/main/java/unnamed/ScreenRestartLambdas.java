package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Restart of SettingsCategories.render, the animations page (merged restart lambda; the byte is its kind, 0). */
public final class ScreenRestartLambdas implements BinaryFunction {
    public final Function0 onDismiss;
    public final SettingsViewModel model;
    public final int changed;
    public final byte kind;

    public ScreenRestartLambdas(Function0 onDismiss, SettingsViewModel model, int changed, byte kind) {
        this.onDismiss = onDismiss;
        this.model = model;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SettingsCategories.render(onDismiss, model, (Composer) composer, StateFactory.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
