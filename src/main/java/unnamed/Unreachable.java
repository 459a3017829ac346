package unnamed;

import kotlin.KotlinNothingValueException;

/** A call that never returns came back: the compiler's KotlinNothingValueException. */
public final class Unreachable {
    private Unreachable() {
    }

    public static void fail() {
        throw new KotlinNothingValueException();
    }

    /** A when without a matching branch (ComposeUtils2.getCursorOffset). */
    public static void branchNotMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
