package unnamed;

import androidx.compose.runtime.Composer;

/** Forwarding class: the callers' names for Composer.Companion.getEmpty(), the empty-slot marker. */
public final class ComposerEmpty {
    private ComposerEmpty() {
    }

    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object empty = EMPTY;
    public static final Object INSTANCE = EMPTY;
    public static final Object marker = EMPTY;
    public static final Object emptyValue = EMPTY;
    public static final Object VALUE = EMPTY;
}
