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
}
