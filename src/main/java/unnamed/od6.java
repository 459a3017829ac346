package unnamed;

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.runtime.Composer;

/** Forwarding class: the shrunk build's name for rememberSplineBasedDecay() (a). */
public final class od6 {
    private od6() {}

    public static DecayAnimationSpec a(Composer composer) { return SplineBasedFloatDecayAnimationSpec_androidKt.rememberSplineBasedDecay(composer, 0); }
}
