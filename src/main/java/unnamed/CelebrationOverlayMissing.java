package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import java.util.List;
import java.util.Set;

/*
 * Pieces of CelebrationOverlay (the chat screen's top bar, which ChatRoute.kt draws) that are in no file: the
 * premium gate's content, the celebration kinds and their two effects (only their Particle/ParticleUpdater are in);
 * its action slot is OverlayLambda.kt. SHELLS: each keeps only what the callers read; a member marked SHELL throws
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
