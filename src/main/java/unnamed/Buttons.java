package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Forwarding class: Buttons.textButton(onClick, modifier, enabled, shape, colors, elevation, content,
 * composer, changed, mask) = material3 TextButton (border, content padding and interaction source
 * left to their defaults).
 */
public final class Buttons {
    private Buttons() {
    }

    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.ButtonColors colors, androidx.compose.material3.ButtonElevation elevation, Function3 content, Composer composer, int changed, int mask) {
        androidx.compose.material3.ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, null, null, null, content, composer, changed, mask | 448);
    }

    /** SHELL: the export row's text action (ComposableLambda2 kind 14; its body is in no file). */
    public static void TextAction(String label, Function0 onClick, Composer composer, int changed) {
        throw ComposableLambda2Parts.missing("Buttons.TextAction");
    }
}
