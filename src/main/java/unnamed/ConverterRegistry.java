package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Forwarding class: the callers' name for kotlin's empty list. */
public final class ConverterRegistry {
    private ConverterRegistry() {
    }

    public static final List EMPTY = CollectionsKt.emptyList();
}
