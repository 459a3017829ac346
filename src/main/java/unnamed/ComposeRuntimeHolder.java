package unnamed;

import androidx.compose.runtime.Composer;

/** Forwarding class: the callers' names for Composer.Empty (EMPTY / empty / Empty / a). */
public final class ComposeRuntimeHolder {
    private ComposeRuntimeHolder() {
    }

    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object empty = EMPTY;
    public static final Object Empty = EMPTY;
    public static final Object a = EMPTY;

    /** The composer's empty slot marker under the name ComposeLambda3 reads. */
    public static final Object cachedIconA = EMPTY;
}
