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
}
