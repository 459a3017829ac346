package unnamed;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;

import kotlin.jvm.internal.FloatCompanionObject;

/** Forwarding class: the shrunk build's name for Float.VectorConverter (l0; x47 declarations take TwoWayConverter). */
public final class vc7 {
    private vc7() {}

    public static final TwoWayConverter l0 = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);

    /** SHELL: the divider between kind 19's item rows (ComposableLambda2; the rows themselves are in no file). */
    public static void a(float thickness, int changed, int mask, long color, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        throw ComposableLambda2Parts.missing("vc7.a");
    }
}
