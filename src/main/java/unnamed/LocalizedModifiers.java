/*
 * Composable helpers that add shared-element transition modifiers only when both composition
 * locals hold values. The modifier local holds a SharedTransitionScope and the brush local an
 * AnimatedVisibilityScope. shimmer wraps the given modifier with the overlay plus a fade-and-scale
 * enter and exit. loadingText builds shared bounds keyed by its string. When either local is null,
 * shimmer returns its input unchanged and loadingText returns the empty Modifier. Each function
 * calls a0 on entry and p(false) before every return.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;

public abstract class LocalizedModifiers {
    public static final ProvidableCompositionLocal ShimmerModifierLocal;
    public static final ProvidableCompositionLocal ShimmerBrushLocal;

    static {
        DefaultValueLambda scopeDefault = new DefaultValueLambda((byte) 1);
        // Dynamic local with structural equality, so a newly provided value only triggers
        // recomposition of readers when it is not equals to the old one. The default comes from a
        // DefaultValueLambda.
        ShimmerModifierLocal = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), scopeDefault);
        DefaultValueLambda providerDefault = new DefaultValueLambda((byte) 2);
        // Static local: changing its provided value recomposes the whole providing subtree instead
        // of tracking individual reads.
        ShimmerBrushLocal = CompositionLocalKt.staticCompositionLocalOf(providerDefault);
    }

    public static final Modifier shimmer(Composer composer, Modifier modifier) {
        // getClass acts as a null check, throwing NullPointerException for a null modifier before
        // any composer call.
        modifier.getClass();
        hh2 composerImpl = hh2.of(composer);
        composerImpl.a0(1824662661);
        SharedTransitionScope scope = (SharedTransitionScope) composerImpl.j(ShimmerModifierLocal);
        if (scope != null) {
            AnimatedVisibilityScope modifierProvider = (AnimatedVisibilityScope) composerImpl.j(ShimmerBrushLocal);
            if (modifierProvider != null) {
                // Drawn in the shared-transition overlay while a transition runs (the library's default rule).
                Modifier scoped = SharedTransitions.overlay(scope, modifier);
                // Enter fades with a 260 ms tween after a 253 ms delay and FastOutSlowIn easing,
                // together with enterScale given 0.4f and the same timing.
                EnterTransition enter = Effects.enterFade(AnimationSpecKt.tween(260, 253, EasingKt.getFastOutSlowInEasing()), 2);
                Easing easing = EasingKt.getFastOutSlowInEasing();
                // Exit fades and scales over 120 ms with no delay, so the element leaves in under
                // half the time it takes to appear (253 ms wait plus 260 ms).
                Modifier result = VisibilityTransitions.enterExit(modifierProvider, scoped, enter.plus(Effects.enterScale(new TweenSpec(260, 253, easing), 0.4f)), Effects.exitFade(AnimationSpecKt.tween(120, 0, EasingKt.getFastOutSlowInEasing()), 2).plus(Effects.exitScale(AnimationSpecKt.tween(120, 0, EasingKt.getFastOutSlowInEasing()), 0.4f)));
                // p(false) must run on this return and on the fallback one, so every a0 is
                // matched.
                composerImpl.p(false);
                return result;
            }
        }
        composerImpl.p(false);
        return modifier;
    }

    /**
     * Takes no modifier. It returns the empty Modifier when either key is null, otherwise a chain
     * of two SharedContentModifier elements tied to str.
     */
    public static final Modifier loadingText(String str, Composer composer) {
        hh2 composerImpl = hh2.of(composer);
        composerImpl.a0(-1988162830);
        SharedTransitionScope scope = (SharedTransitionScope) composerImpl.j(ShimmerModifierLocal);
        // Modifier.Companion is the empty modifier. It is both the base of the sharedBounds chain
        // and the fallback result.
        Modifier.Companion composeEmptyHolder = Modifier.Companion;
        if (scope != null) {
            AnimatedVisibilityScope modifierProvider = (AnimatedVisibilityScope) composerImpl.j(ShimmerBrushLocal);
            if (modifierProvider != null) {
                // The content state keyed by str, remembered across passes; the bounds are shared with
                // every element of the same key in the other destination, faded in and out and
                // scaled to the bounds (the library's defaults for sharedBounds).
                SharedTransitionScope.SharedContentState contentKeyState = scope.rememberSharedContentState(str, composerImpl, 0);
                EnterTransition enter = Effects.enterFade(null, 3);
                ExitTransition exit = Effects.exitFade(null, 3);
                Modifier m = SharedTransitions.sharedBounds(scope, composeEmptyHolder, contentKeyState, modifierProvider, enter, exit);
                composerImpl.p(false);
                return m;
            }
        }
        composerImpl.p(false);
        return composeEmptyHolder;
    }
}
