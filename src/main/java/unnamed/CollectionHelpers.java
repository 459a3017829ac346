/*
 * Static forwards to kotlin.collections helpers; the private constructor keeps the class from
 * being instantiated.
 */
package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/** Forwarding class: the callers' name for kotlin.collections.CollectionsKt. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static byte[] toByteArray(Collection<Byte> bytes) {
        return CollectionsKt.toByteArray(bytes);
    }

    /**
     * Throws NoSuchElementException on an empty list instead of returning null.
     */
    public static <T> T first(java.util.List<T> list) {
        return CollectionsKt.first(list);
    }

    /** CollectionsKt.collectionSizeOrDefault. */
    public static int sizeOrDefault(Iterable<?> iterable, int fallback) {
        // Gives the size when iterable is a Collection, else fallback; a plain Iterable with
        // fallback 10 yields 10.
        return CollectionsKt.collectionSizeOrDefault(iterable, fallback);
    }

    /** kotlin's listOf(element). */
    public static java.util.List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
