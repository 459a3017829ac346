package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Forwarding class: the callers' name for the exhaustive-when failure kotlin throws. */
public final class Assertions {
    private Assertions() {
    }

    public static void unreachable() { throw new NoWhenBranchMatchedException(); }

    /** Kotlin's error(message): throws IllegalStateException. */
    public static void fail(String message) { throw new IllegalStateException(message); }

    /** Kotlin's !! on a null value: throws NullPointerException. */
    public static void fail() { throw new NullPointerException(); }
}
