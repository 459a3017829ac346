package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Forwarding class: the callers' name for material3's Button (shape as ButtonComposable.Button: styling left at its defaults). */
public final class FilledButtonBase {
    private FilledButtonBase() {
    }

    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object style1, Object style2, Object style3, Function3 content, Composer composer, int changed, int defaults) { ButtonKt.Button(onClick, modifier, enabled, null, null, null, null, null, null, content, composer, changed, defaults); }
}
