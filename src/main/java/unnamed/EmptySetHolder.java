package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Forwarding class: the callers' name for Kotlin's empty set (kotlin.collections.EmptySet). */
public final class EmptySetHolder {
    public static final Set INSTANCE = SetsKt.emptySet();

    private EmptySetHolder() {
    }
}
