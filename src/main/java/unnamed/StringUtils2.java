package unnamed;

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
}
