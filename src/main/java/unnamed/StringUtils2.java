package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.NoWhenBranchMatchedException;

/**
 * String helpers the shrinker pulled out of data-class toString methods.
 */
public final class StringUtils2 {
    private StringUtils2() {
    }

    /** head + first + middle + second + tail. */
    public static String concat(int first, int second, String head, String middle, String tail) {
        return head + first + middle + second + tail;
    }

    /** head + value + tail, as Kotlin's string templates build it. */
    public static String concat(String head, Object value, String tail) {
        return head + value + tail;
    }

    /**
     * The failure of an exhaustive when over an enum inside a composable: the branch's empty
     * replace group, then the exception for the caller to throw. The boolean is unused.
     */
    public static NoWhenBranchMatchedException invalidStateError(int key, Composer composer, boolean unused) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }

    /** One step of a data class hash over a long field: (hash + the field's hash) * factor. */
    public static int mixHash(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** ComposeLambda5's name for invalidStateError. */
    public static NoWhenBranchMatchedException unexpectedNull(int key, Composer composer, boolean unused) {
        return invalidStateError(key, composer, unused);
    }
}
