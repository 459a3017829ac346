package unnamed;

import java.util.Set;
import kotlin.collections.CollectionsKt;

/** Forwarding class: the callers' name for CollectionsKt.toSet. */
public final class CollectionConversions {
    private CollectionConversions() {
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
