/*
 * Builds a Modifier transform called with three arguments (an incoming Modifier, a Composer and an
 * int). It returns the incoming modifier chained with the result of AnimationHelper.animateScoped.
 * That call is fed the scope taken from the stored ComposeSurfaceScope, the stored enter and exit
 * specs, and the label "animateEnterExit".
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class AnimatedEnterExitModifier extends gg3 implements Function3Like {
    public final yy1 $enterExitSpec;
    public final aw1 $visibilityType;
    public final ComposeSurfaceScope $visibilityState;

    public AnimatedEnterExitModifier(ComposeSurfaceScope composeSurfaceScope, aw1 enterTransition, yy1 exitTransition) {
        this.$visibilityState = composeSurfaceScope;
        this.$visibilityType = enterTransition;
        this.$enterExitSpec = exitTransition;
        super(3);
    }

    @Override // unnamed.Function3Like
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        ((Number) obj3).intValue();
        hh2 composerImpl = (hh2) ((Composer) obj2);
        composerImpl.a0(1840112047);
        ComposeSurfaceScope composeSurfaceScope = this.$visibilityState;
        aw1 enterTransition = this.$visibilityType;
        Modifier then = modifier.then(AnimationHelper.animateScoped(composeSurfaceScope.getScope(), enterTransition, this.$enterExitSpec, null, null, "animateEnterExit", composerImpl, 0, 28));
        composerImpl.p(false);
        return then;
    }
}
