package unnamed;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;

import kotlin.jvm.internal.FloatCompanionObject;

/** Forwarding class: the shrunk build's name for Float.VectorConverter (l0; x47 declarations take TwoWayConverter). */
public final class vc7 {
    private vc7() {}

    public static final TwoWayConverter l0 = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);
}
