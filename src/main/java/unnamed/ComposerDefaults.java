package unnamed;

import androidx.compose.runtime.Composer;

/** Forwarding class: the callers' name for Composer.Companion.getEmpty(). */
public final class ComposerDefaults {
    private ComposerDefaults() {
    }

    public static final Object EMPTY = Composer.Companion.getEmpty();
}
