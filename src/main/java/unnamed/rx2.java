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
}
