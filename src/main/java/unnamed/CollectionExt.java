package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Forwarding class: the callers' names for kotlin.collections' list helpers (BackgroundTask kind 27). */
public final class CollectionExt {
    private CollectionExt() {
    }

    public static Object firstOrNull(List list) { return CollectionsKt.firstOrNull(list); }

    public static Object last(List list) { return CollectionsKt.last(list); }

    public static List dropLast(Iterable items, int count) { return CollectionsKt.dropLast(CollectionsKt.toList(items), count); }

    /** kotlin's plus(Iterable, Collection): a new list of both, in order. */
    public static ArrayList plus(Iterable items, Collection more) {
        ArrayList result = new ArrayList();
        CollectionsKt.addAll(result, items);
        result.addAll(more);
        return result;
    }
}
