package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

/** Forwarding class: the shrunk build's name for kotlin.text.Charsets.UTF_8 (a, UTF_8). */
public final class ce0 {
    private ce0() {}

    public static final Charset a = Charsets.UTF_8;
    public static final Charset UTF_8 = Charsets.UTF_8;
}
