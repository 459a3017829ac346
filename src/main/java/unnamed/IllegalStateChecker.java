package unnamed;

/** Forwarding class: IllegalStateChecker.fail(message) = kotlin error(message). */
public final class IllegalStateChecker {
    private IllegalStateChecker() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
