package unnamed;

/** Forwarding class: IllegalStateChecker.fail(message) = kotlin error(message). */
public final class IllegalStateChecker {
    private IllegalStateChecker() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin error(message) under the name MultiTaskFunction's SVG case calls: throws IllegalStateException(message). */
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
