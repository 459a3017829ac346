package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import org.koin.viewmodel.CreationExtrasExtKt;

/** Forwarding class: the shrunk build's name for Koin's defaultExtras(owner) (p). Other u3 letters in other files are other things. */
public final class u3 {
    private u3() {}

    public static CreationExtras p(ViewModelStoreOwner owner) { return CreationExtrasExtKt.defaultExtras(owner); }
    /** foundation Modifier.triStateToggleable(On/Off, onClick) (StateRememberer.labeledSwitchRow's row). */
    public static androidx.compose.ui.Modifier D(androidx.compose.ui.Modifier modifier, boolean checked, kotlin.jvm.functions.Function0 onToggle) { return StateRemembererCalls.toggleRow(modifier, checked, onToggle); }

    /** SHELL: the list modifier of ComposeLambda kind 4, I(modifier, O) (which modifier is in no file). */
    public static final Object O = new Object();
    public static androidx.compose.ui.Modifier I(androidx.compose.ui.Modifier modifier, Object spec) {
        // N (the repeating-message editor's spec) is in no file either: the plainest, the modifier as it is.
        if (spec == N) return modifier;
        throw ComposableLambda2Parts.missing("u3.I");
    }
    /** The repeating-message editor's delete dialog's title (m) and confirm dialog's title (p) (RepeatingEditorParts; their texts are in no file). */
    public static final kotlin.jvm.functions.Function2 m = RepeatingEditorParts.deleteTitle;
    public static final kotlin.jvm.functions.Function2 p = RepeatingEditorParts.confirmTitle;
    /** SHELL (UiHelpers' repeating-message list): the list dialog's title and text (h, i); their texts are in no file. */
    public static final kotlin.jvm.functions.Function2 h = (composer, changed) -> { throw ComposableLambda2Parts.missing("u3.h"); };
    public static final kotlin.jvm.functions.Function2 i = (composer, changed) -> { throw ComposableLambda2Parts.missing("u3.i"); };
    /** The editor's modifier spec for I (UiHelpers.showTimePicker); what it stands for is in no file. */
    public static final Object N = new Object();
}
