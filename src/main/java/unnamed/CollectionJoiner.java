package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin collection functions under the name the callers use; each member hands on to the library.
 * The Iterable forms serve lists too (the library takes the list path for a List).
 * The join forms take the Kotlin default-argument mask; a null prefix, postfix or transform means
 * the library default.
 */
public final class CollectionJoiner {
    private CollectionJoiner() {
    }

    public static byte[] toByteArray(Collection<Byte> bytes) {
        return CollectionsKt.toByteArray(bytes);
    }

    public static int[] toIntArray(Collection<Integer> ints) {
        return CollectionsKt.toIntArray(ints);
    }

    public static <T> Set<T> toSet(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    public static <T> List<T> toMutableList(Iterable<? extends T> items) {
        return CollectionsKt.toMutableList(items);
    }

    public static <T> T first(Iterable<? extends T> items) {
        return CollectionsKt.first(items);
    }

    public static <T> T firstOrNull(Iterable<? extends T> items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static <T> T last(Iterable<? extends T> items) {
        return CollectionsKt.last(items);
    }

    public static <T> T lastElement(List<? extends T> items) {
        return last(items);
    }

    public static <T> T single(Iterable<? extends T> items) {
        return CollectionsKt.single(items);
    }

    /** CollectionsKt.getOrNull(list, index). */
    public static <T> T getOrNull(int index, List<? extends T> items) {
        return CollectionsKt.getOrNull(items, index);
    }

    public static <T> List<T> plus(Collection<? extends T> items, T element) {
        return CollectionsKt.plus(items, element);
    }

    /** CollectionsKt.plus(iterable, iterable). */
    public static <T> List<T> concat(Iterable<? extends T> first, Iterable<? extends T> second) {
        return CollectionsKt.plus(first, second);
    }

    /** CollectionsKt.minus(iterable, element). */
    public static <T> List<T> minusElement(Iterable<? extends T> items, T element) {
        return CollectionsKt.minus(items, element);
    }

    public static <T> List<T> take(Iterable<? extends T> items, int count) {
        return CollectionsKt.take(items, count);
    }

    public static <T, R> List<Pair<T, R>> zip(Iterable<? extends T> first, Iterable<? extends R> second) {
        return CollectionsKt.zip(first, second);
    }

    /** CollectionsKt.sortedWith. */
    public static <T> List<T> sortedBy(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** CollectionsKt.joinTo(items, buffer, separator, prefix, postfix) with the library's defaults. */
    public static Appendable appendJoined(Iterable<?> items, Appendable buffer, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return CollectionsKt.joinTo(items, buffer, separator, orEmpty(prefix), orEmpty(postfix), -1, "...", transform);
    }

    /** CollectionsKt.joinToString(items, separator, prefix, postfix) with the library's defaults. */
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, separator, orEmpty(prefix), orEmpty(postfix), -1, "...", transform);
    }

    /** CollectionsKt.joinToString(items, separator, prefix, postfix) with the library's defaults. */
    public static String join(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return joinToString(items, separator, prefix, postfix, transform, defaults);
    }

    private static CharSequence orEmpty(CharSequence text) {
        return text != null ? text : "";
    }

    /** joinToString(separator, prefix, postfix, transform = transform); mask 2 / 4 leave prefix / postfix empty. */
    public static String joinToText(Iterable<?> items, String separator, String prefix, String postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", transform);
    }

    /** SHELL: the label of a switch key (ComposeLambda kind 9; its table is in no file). */
    public static int labelRes(String key) {
        throw ComposableLambda2Parts.missing("CollectionJoiner.labelRes");
    }

    /** SHELL: the switch of ComposeLambda kind 9 (its body is in no file). */
    public static void stateSwitch(androidx.compose.ui.state.ToggleableState state, androidx.compose.runtime.Composer composer, int changed) {
        throw ComposableLambda2Parts.missing("CollectionJoiner.stateSwitch");
    }
}
