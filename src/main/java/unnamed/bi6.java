package unnamed;

import kotlin.text.StringsKt;

/** Forwarding class: the shrunk build's name for kotlin.text helpers (M0 = isBlank). Add members as needed. */
public final class bi6 {
    private bi6() {}

    public static boolean M0(CharSequence text) { return StringsKt.isBlank(text); }
}
