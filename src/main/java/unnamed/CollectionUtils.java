package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Forwarding class: the callers' name for kotlin.collections' listOf (BackgroundTask kind 27). */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List listOf(Object element) { return CollectionsKt.listOf(element); }

    /** Iterable.toSet(). */
    public static java.util.Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
