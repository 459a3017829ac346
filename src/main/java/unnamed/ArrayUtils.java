/*
 * Gives Java callers static methods over Kotlin stdlib helpers: list builders, collection size
 * estimates, index-overflow throwers, Int boxing and coroutine-context joining. Many methods are
 * aliases of one another, so each of these names reaches the same library call. No member keeps
 * state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.Boxing;

/** Kotlin collection functions under the name the callers use; each member hands on to the library. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** CollectionsKt.listOf(vararg). */
    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** CollectionsKt.listOf(element). */
    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    /** CollectionsKt.listOf(element). */
    public static <T> List<T> listOfOne(T element) {
        return CollectionsKt.listOf(element);
    }

    /** CollectionsKt.listOf(vararg). */
    @SafeVarargs
    public static <T> List<T> asList(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** CollectionsKt.arrayListOf(vararg). */
    @SafeVarargs
    public static <T> ArrayList<T> arrayListOf(T... elements) {
        // Unlike the listOf methods, this returns a mutable ArrayList that callers may add to.
        return CollectionsKt.arrayListOf(elements);
    }

    /** CollectionsKt.listOf(vararg). */
    public static <T> List<T> compress(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** ArraysKt.toList. */
    public static <T> List<T> toList(T[] elements) {
        // The result is a list of the array's elements in order; an empty array gives an empty
        // list.
        return ArraysKt.toList(elements);
    }

    /** Boxing.boxInt. */
    public static Integer boxInt(int value) {
        // The value is boxed through Integer.valueOf, so values from -128 to 127 share cached
        // instances.
        return Boxing.boxInt(value);
    }

    /** CollectionsKt.collectionSizeOrDefault. */
    public static int sizeOrDefault(Iterable<?> iterable, int fallback) {
        // The size is returned when the iterable is a Collection; otherwise the fallback is
        // returned. For example, a three-element list gives 3, while a lazily produced Iterable
        // gives the fallback, such as 10.
        return CollectionsKt.collectionSizeOrDefault(iterable, fallback);
    }

    /** CollectionsKt.collectionSizeOrDefault. */
    public static int collectionSizeOrDefault(Iterable<?> iterable, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(iterable, fallback);
    }

    /** CollectionsKt.collectionSizeOrDefault. */
    public static int estimateSize(Iterable<?> iterable, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(iterable, fallback);
    }

    /** CollectionsKt.throwIndexOverflow. */
    public static void throwIndexOverflow() {
        // This throws ArithmeticException and never returns normally.
        CollectionsKt.throwIndexOverflow();
    }

    /** CollectionsKt.throwIndexOverflow. */
    public static void throwOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** CollectionsKt.throwIndexOverflow. */
    public static void indexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** CoroutineContext.plus. */
    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        // Elements of second replace those of first that have the same key. For example, Default
        // plus IO gives IO, while IO plus a Job keeps both.
        return first.plus(second);
    }

    /** CoroutineContext.plus. */
    public static CoroutineContext plus(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
