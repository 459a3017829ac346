package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Forwarding class: the callers' name for kotlin's empty list. */
public final class ConverterRegistry {
    private ConverterRegistry() {
    }

    public static final List EMPTY = CollectionsKt.emptyList();

    /** The same empty list under the name DispatchFunction kind 18 reads (an element's annotations). */
    public static final List DEFAULT = EMPTY;

    /** The same empty list under the name MultiCaseFunction0 reads (kind 21's and 24's fallback). */
    public static final List empty = EMPTY;
}
