package unnamed;

/**
 * String-building steps the shrinker pulled out of data-class toString methods.
 */
public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    /** Appends the value and the tail and returns the whole text. */
    public static String appendAndBuild(StringBuilder sb, Object value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }
}
