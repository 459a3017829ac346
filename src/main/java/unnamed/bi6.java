package unnamed;

import kotlin.text.StringsKt;

/** Forwarding class: the shrunk build's name for kotlin.text helpers (M0 = isBlank). Add members as needed. */
public final class bi6 {
    private bi6() {}

    public static boolean M0(CharSequence text) { return StringsKt.isBlank(text); }
    /** split(delimiters) with Kotlin's defaults (ignoreCase false, no limit). */
    public static java.util.List<String> Z0(CharSequence text, char[] delimiters) { return StringsKt.split(text, delimiters, false, 0); }
    /** trim(). */
    public static CharSequence m1(CharSequence text) { return StringsKt.trim(text); }
}
