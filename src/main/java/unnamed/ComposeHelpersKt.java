package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Library functions under the name the callers use; each member hands on to the library. */
public final class ComposeHelpersKt {
    private ComposeHelpersKt() {
    }

    /** StateFlowKt.MutableStateFlow(value). */
    public static <T> MutableStateFlow<T> wrapNullable(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /** The app lock panel (MainScreenContent2 tag 0 while locked): PIN entry, written in MainPanel.kt as LockPanel. */
    public static void SettingsPanel(kotlin.jvm.functions.Function0 onUnlock, Object state, androidx.compose.runtime.Composer composer, int changed) {
        MainPanelKt.LockPanel(onUnlock, state, composer, changed);
    }

    /** foundation rememberScrollState() (ScrollModifiers runs it in the composer). */
    public static androidx.compose.foundation.ScrollState rememberScrollState(androidx.compose.runtime.Composer composer) { return ScrollModifiers.rememberScrollState(composer); }

    /** foundation Modifier.verticalScroll(state, enabled). */
    public static androidx.compose.ui.Modifier verticalScroll(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state, boolean enabled) { return ScrollModifiers.verticalScroll(modifier, state, enabled); }
}
