package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Forwards to kotlin.jvm.internal.Intrinsics. */
public final class rx2 {

    private rx2() {
    }

    public static boolean l(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Modifier.clip(shape). */
    public static androidx.compose.ui.Modifier o(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }

    /** InteractionSource.collectIsFocusedAsState(). */
    public static androidx.compose.runtime.State q(androidx.compose.foundation.interaction.InteractionSource source, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.foundation.interaction.FocusInteractionKt.collectIsFocusedAsState(source, composer, changed);
    }

    /** The error status icon (StatusIcons.error, material Filled.Error). */
    public static androidx.compose.ui.graphics.vector.ImageVector G() {
        return StatusIcons.error();
    }

    /** SHELL: the button of ComposableLambda2 kind 9 (which button is in no file). */
    public static void f(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.ButtonColors colors, androidx.compose.material3.ButtonElevation elevation, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        throw ComposableLambda2Parts.missing("rx2.f");
    }

    /** SHELL: the icon-button icons of ComposeLambda kind 5 (composable lambdas in no file). */
    public static final bu0 g = ComposeLambdaParts.content("rx2.g");
    public static final bu0 h = ComposeLambdaParts.content("rx2.h");
}
