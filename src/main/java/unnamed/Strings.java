package unnamed;

import kotlin.text.StringsKt;

/**
 * Small string helpers the shrinker merged from several owners.
 */
public final class Strings {
    private Strings() {
    }

    /** One data-class hash step: (hash + value.hashCode()) * factor. */
    public static int combineHash(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    /** The same step for a long field (a packed colour, for one): (hash + Long.hashCode(value)) * factor. */
    public static int combineHash(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** A data-class toString ending in a boolean: head + value + tail. */
    public static String withBoolean(String head, String tail, boolean value) {
        return head + value + tail;
    }

    /** StringsKt.isBlank. */
    public static boolean isBlank(CharSequence text) { return StringsKt.isBlank(text); }

    /** StringsKt.trim (whitespace at both ends). */
    public static CharSequence trim(CharSequence text) { return StringsKt.trim(text); }

    /** StringsKt.drop(text, n). */
    public static String drop(int n, String text) { return StringsKt.drop(text, n); }

    /** StringsKt.contains(text, c, ignoreCase = false). */
    public static boolean containsChar(CharSequence text, char c) { return StringsKt.contains(text, c, false); }

    /** Outlined string template: prefix followed by the number. */
    public static String appendInt(int value, String prefix) { return prefix + value; }

    /**
     * CollectionsKt.joinTo with the defaults its mask names (MultiCaseFunction0 kind 2, mask 48: no limit, "..."
     * truncation).
     */
    public static Appendable joinTo(Iterable items, Appendable buffer, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinTo(items, buffer, separator, prefix, postfix, -1, "...", transform);
    }

    /** CollectionsKt.joinToString; a null prefix or postfix is the default "" (MultiCaseFunction0 kind 20, mask 30). */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    /** CollectionsKt.toList (MultiCaseFunction0 kinds 7 and 20). */
    public static java.util.List toList(Iterable items) { return kotlin.collections.CollectionsKt.toList(items); }

    /** CollectionsKt.single: the one element, else IllegalArgumentException/NoSuchElementException (MultiCaseFunction0 kind 20). */
    public static Object single(java.util.List items) { return kotlin.collections.CollectionsKt.single(items); }
}
