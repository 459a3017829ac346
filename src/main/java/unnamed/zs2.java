package unnamed;

import androidx.compose.ui.internal.InlineClassHelperKt;

/** Forwarding class: the shrunk build's name for compose-ui's precondition failure (throws IllegalStateException). */
public final class zs2 {
    private zs2() {}

    public static void c(String message) { InlineClassHelperKt.throwIllegalStateException(message); }
}
