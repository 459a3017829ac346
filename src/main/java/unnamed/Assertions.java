package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Forwarding class: the callers' name for the exhaustive-when failure kotlin throws. */
public final class Assertions {
    private Assertions() {
    }

    public static void unreachable() { throw new NoWhenBranchMatchedException(); }
}
