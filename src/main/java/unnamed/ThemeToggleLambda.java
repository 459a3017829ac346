package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.galrira.pulse.MainActivity;

/**
 * The effect MainScreenContent2 tag 1 runs whenever the resolved dark flag changes (kind 1, the
 * only kind in use): the activity's themeFlag takes the flag, which tag 2 provides to the content.
 */
public final class ThemeToggleLambda implements Function1 {
    public final byte kind;
    public final MainActivity activity;
    public final boolean enabled;

    public ThemeToggleLambda(byte kind, MainActivity activity, boolean enabled) {
        this.kind = kind;
        this.activity = activity;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scope) {
        this.activity.themeFlag.setValue(Boolean.valueOf(this.enabled));
        return ((DisposableEffectScope) scope).onDispose(() -> Unit.INSTANCE);
    }
}
