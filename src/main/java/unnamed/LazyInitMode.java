/*
 * Re-exports Kotlin's three lazy thread-safety modes as static constants holding the same enum
 * values, so == against Kotlin's own constants holds.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

/** Forwarding class: the callers' name for kotlin.LazyThreadSafetyMode. */
public final class LazyInitMode {
    public static final LazyThreadSafetyMode SYNCHRONIZED = LazyThreadSafetyMode.SYNCHRONIZED;
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;
    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;

    private LazyInitMode() {
    }
}
