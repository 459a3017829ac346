package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Spring;

/**
 * AnimatedContent transition spec (Function1 of the transition scope). Kind 17 is the gestures
 * page's tab content: with animations on, the old tab fades out while the new one fades in (fadeIn/fadeOut at their default spring: no bounce, medium-low stiffness); with
 * them off the content is swapped at once. No other kind is built in the tree.
 */
public final class ph0 implements if2 {
    public final byte kind;
    public final boolean animationsEnabled;

    public ph0(byte kind, boolean animationsEnabled) {
        this.kind = kind;
        this.animationsEnabled = animationsEnabled;
    }

    @Override
    public Object invoke(Object scope) {
        if (!animationsEnabled) {
            return new ContentTransform(EnterTransition.Companion.getNone(), ExitTransition.Companion.getNone(), 0.0F, null);
        }
        return AnimatedContentKt.togetherWith(
                EnterExitTransitionKt.fadeIn(AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMediumLow, null), 0.0F),
                EnterExitTransitionKt.fadeOut(AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMediumLow, null), 0.0F));
    }
}
