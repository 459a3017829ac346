package unnamed;

import kotlin.text.StringsKt;

/** Forwarding class: the callers' name for kotlin.text's drop (BackgroundTask kind 22). */
public final class StringUtil {
    private StringUtil() {
    }

    public static String skip(int count, String text) { return StringsKt.drop(text, count); }
}
