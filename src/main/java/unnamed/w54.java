package unnamed;

import androidx.compose.ui.util.MathHelpersKt;

/** Forwarding class: the shrunk build's name for compose-ui's lerp(start, stop, fraction) on floats (d). */
public final class w54 {
    private w54() {}

    public static float d(float start, float stop, float fraction) { return MathHelpersKt.lerp(start, stop, fraction); }
}
