package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;

/** Kotlin text functions under the name the callers use; each member hands on to the library. */
public final class StringUtils {
    private StringUtils() {
    }

    /** StringsKt.isBlank. */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** StringsKt.trim. */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** KTypeProjection.invariant(type) (MultiCaseFunction0 kind 21). */
    public static kotlin.reflect.KTypeProjection invariant(kotlin.reflect.KType type) {
        return kotlin.reflect.KTypeProjection.Companion.invariant(type);
    }

    /** SetsKt.setOf(element). */
    public static <T> Set<T> setOf(T element) {
        return SetsKt.setOf(element);
    }

    /** StringsKt.contains(text, other, ignoreCase). */
    public static boolean containsText(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** StringsKt.substringBefore(text, delimiter), the whole text when the delimiter is missing. */
    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** StringsKt.substringAfterLast(text, delimiter, missing). */
    public static String substringAfterLast(char delimiter, String text, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    /** StringsKt.take. */
    public static String take(int count, String text) {
        return StringsKt.take(text, count);
    }

    /** StringsKt.startsWith(text, prefix, ignoreCase). */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** StringsKt.split(text, delimiters) with its default ignoreCase and limit. */
    public static List<String> split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** head + value + tail, as Kotlin's string templates build it. */
    public static String concat(String head, Object value, String tail) {
        return head + value + tail;
    }

    /** A string resource read inside its own replace group (NoteEditorContent's notes subtitle): Interpolator2.swapAndRead. */
    public static String groupedString(ComposerImpl composer, int groupKey, int resId, ComposerImpl parent, boolean isNode) {
        return Interpolator2.swapAndRead(composer, groupKey, resId, parent, isNode);
    }

    /** StringsKt.endsWith(text, char) (ValueKind.parseDescriptor; the answer is not used there). */
    public static boolean checkEndsWith(String text, char suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }
}
