package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/**
 * Forwarding class: the shrunk build's name for AnimatedVisibility(visible, modifier, enter, exit,
 * label) { content } (z; content is the Function3 slot (AnimatedVisibilityScope, Composer, changed)).
 * The shrunk changed flags are not passed on (0: every argument is compared).
 * Other ya5 letters in other files are other things.
 */
public final class ya5 {
    private ya5() {}

    @SuppressWarnings("unchecked")
    public static void z(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label, Function3 content, Composer composer, int changed) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier == null ? Modifier.Companion : modifier, enter, exit, label == null ? "AnimatedVisibility" : label, content, composer, 0, 0);
    }
}
