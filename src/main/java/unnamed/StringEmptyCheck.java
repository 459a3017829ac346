package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/** Forwarding class: the callers' name for kotlin.text.StringsKt. */
public final class StringEmptyCheck {
    private StringEmptyCheck() {
    }

    public static boolean isBlankText(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static List<String> splitLines(CharSequence text) {
        return StringsKt.lines(text);
    }

    /** StringsKt.substringBeforeLast(text, delimiter), the whole text when the delimiter is missing. */
    public static String substringBeforeLast(String text, String delimiter) {
        return StringsKt.substringBeforeLast(text, delimiter, text);
    }

    /** isBlank under the name ComposeUtils2 calls. */
    public static boolean isBlank(String text) {
        return isBlankText(text);
    }
}
