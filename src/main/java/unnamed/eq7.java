package unnamed;

/**
 * Throw statements the shrinker pulled out of many callers: what Kotlin's error() and
 * require() throw.
 */
public final class eq7 {
    private eq7() {
    }

    /** error(message). */
    public static void h(String message) {
        throw new IllegalStateException(message);
    }

    /** error(prefix + value). */
    public static void f(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    /** require(false) { message }. */
    public static void i(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Kotlin's null-check failure (Intrinsics.checkNotNull): throws NullPointerException with the message. */
    public static void k(String message) {
        kotlin.jvm.internal.Intrinsics.throwJavaNpe(message);
    }
}
