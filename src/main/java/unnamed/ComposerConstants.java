package unnamed;

import androidx.compose.runtime.Composer;

/** Forwarding class: the callers' name for Composer.Empty. */
public final class ComposerConstants {
    private ComposerConstants() {
    }

    public static final Object EMPTY = Composer.Companion.getEmpty();
}
