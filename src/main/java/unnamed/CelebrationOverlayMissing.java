package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import java.util.List;
import java.util.Set;

/*
 * Pieces of CelebrationOverlay (the chat screen's top bar) that are in no file: the premium gate's content, the
 * overlay's action slot, the theme it captures, the celebration kinds and their two effects (only their
 * Particle/ParticleUpdater are in). Nothing in the app constructs a CelebrationOverlay; the running chat draws its
 * own bar in ChatRoute.kt. SHELLS: each keeps only what the callers read; a member marked SHELL throws
 * UnsupportedOperationException (ComposableLambda2Parts.missing) when it would run.
 */

/** SHELL: kinds of celebration drawn over the chat. */
enum CelebrationType {
    SNOWFALL, CONFETTI
}

/** SHELL: the premium gate's content (lambda key -368190391). */
final class PremiumGateContent implements Function2Like {
    PremiumGateContent(int count, ChatViewModel viewModel, MutableState selected, MutableState visible, MutableState progress) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw ComposableLambda2Parts.missing("PremiumGateContent");
    }
}

/** SHELL: the top bar's action slot (lambda key 163248021). */
final class OverlayLambda implements Function3Like {
    OverlayLambda(boolean loaded, Settings2 settings, boolean reduceMotion, ChatViewModel viewModel, Set allowedIds,
            List visibleItems, ThemeColors theme, BooleanLambda stateSource, Object content, MutableState colorState,
            MutableState itemsState) {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw ComposableLambda2Parts.missing("OverlayLambda");
    }
}

/** SHELL: the snowfall effect. */
final class SnowfallEffect {
    static void draw(Modifier modifier, int count, long color, Composer composer, int changed) {
        throw ComposableLambda2Parts.missing("SnowfallEffect.draw");
    }
}

/** SHELL: the confetti effect. */
final class ConfettiEffect {
    static void draw(Modifier modifier, Composer composer, int changed, int defaults) {
        throw ComposableLambda2Parts.missing("ConfettiEffect.draw");
    }
}
