package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Forwarding class: the shrunk build's name for kotlin.collections helpers (L = listOf(array), K = listOf(element), t = buildList's builder, k = its build, o = collectionSizeOrDefault). Add members as needed. */
public final class nq0 {
    private nq0() {}

    public static <T> List<T> L(T[] items) { return CollectionsKt.listOf(items); }

    public static <T> List<T> t() { return CollectionsKt.createListBuilder(); }

    public static <T> List<T> k(List<T> builder) { return CollectionsKt.build(builder); }

    /** collectionSizeOrDefault(iterable, default) (the expected size the shrunk collection builders read). */
    public static int o(Iterable<?> items, int defaultSize) { return CollectionsKt.collectionSizeOrDefault(items, defaultSize); }

    /** listOf(element). */
    public static <T> List<T> K(T element) { return CollectionsKt.listOf(element); }

    /** lastIndex of a list. */
    public static int E(List<?> list) { return CollectionsKt.getLastIndex(list); }

    /** The index overflow of an indexed loop (throwIndexOverflow). */
    public static void c0() { CollectionsKt.throwIndexOverflow(); }

    /** gson's raw type of a type (GsonTypes.getRawType). */
    public static Class F(java.lang.reflect.Type type) { return com.google.gson.internal.GsonTypes.getRawType(type); }
}
