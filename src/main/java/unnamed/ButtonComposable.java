package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Forwarding class: the members of ButtonComposable (a merged class) that stand for material3's
 * Button and TextButton. The shrunk build kept three (or five) of the six styling parameters
 * (shape, colors, elevation, border, contentPadding, interactionSource); the callers always pass
 * them null and leave them at their defaults in the mask, which keeps Button's own bit numbering.
 * ButtonComposable's other members (areEqual, equal, sameText, clip, ...) are other things.
 */
public final class ButtonComposable {
    private ButtonComposable() {
    }

    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Object style1, Object style2, Object style3, Function3 content, Composer composer, int changed, int defaults) { ButtonKt.Button(onClick, modifier, enabled, null, null, null, null, null, null, content, composer, changed, defaults); }
    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Object style1, Object style2, Object style3, Object style4, Object style5, Function3 content, Composer composer, int changed, int defaults) { ButtonKt.Button(onClick, modifier, enabled, null, null, null, null, null, null, content, composer, changed, defaults); }
    public static void TextButton(Function0 onClick, Modifier modifier, boolean enabled, Object style1, Object style2, Object style3, Function3 content, Composer composer, int changed, int defaults) { ButtonKt.TextButton(onClick, modifier, enabled, null, null, null, null, null, null, content, composer, changed, defaults); }
    /** Dialog button labels (SettingsActionLambda kinds 0 and 1). */
    public static final Function3 CONTENT_X = SwitchLabels.ok;
    public static final Function3 CONTENT_T = SwitchLabels.cancel;

    /** Modifier.clip(shape) (DispatchLambda kind 18). */
    public static Modifier clip(Modifier modifier, androidx.compose.ui.graphics.Shape shape) { return androidx.compose.ui.draw.ClipKt.clip(modifier, shape); }

    /** ComposeBlock kind 4: the label of the spam page's question's confirm button (SettingsFormScreensKt.SpamDeleteLabel). */
    static final Function3 MODE_BUTTON_CONTENT = SettingsFormScreensKt.getSpamDeleteLabel();

    /** Intrinsics.areEqual (MultiCaseFunction0 kinds 12 and 20). */
    public static boolean equal(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
}
