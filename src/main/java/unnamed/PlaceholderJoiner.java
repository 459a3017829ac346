package unnamed;

/**
 * String-building steps the shrinker pulled out of many data-class toString methods: each one
 * appends a fixed run of parts to a StringBuilder.
 */
public final class PlaceholderJoiner {
    private PlaceholderJoiner() {
    }

    /** Appends the long and the tail and returns the whole text. */
    public static String finishWithLong(long value, String tail, StringBuilder sb) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    /** Starts a builder with head, first, label, second, nextLabel. */
    public static StringBuilder begin(String head, Object first, String label, Object second, String nextLabel) {
        StringBuilder sb = new StringBuilder(head);
        sb.append(first);
        sb.append(label);
        sb.append(second);
        sb.append(nextLabel);
        return sb;
    }

    /** Appends first, label, second, nextLabel. */
    public static void appendPair(StringBuilder sb, Object first, String label, Object second, String nextLabel) {
        sb.append(first);
        sb.append(label);
        sb.append(second);
        sb.append(nextLabel);
    }

    /** Appends first, label, second, tail and returns the whole text. */
    public static String finish(StringBuilder sb, Object first, String label, Object second, String tail) {
        sb.append(first);
        sb.append(label);
        sb.append(second);
        sb.append(tail);
        return sb.toString();
    }

    /** Same as begin. */
    public static StringBuilder startBuilder(String head, Object first, String label, Object second, String nextLabel) {
        return begin(head, first, label, second, nextLabel);
    }

    /** Same as begin. */
    public static StringBuilder concat(String head, Object first, String label, Object second, String nextLabel) {
        return begin(head, first, label, second, nextLabel);
    }

    /** Same as appendPair. */
    public static void appendFields(StringBuilder sb, Object first, String label, Object second, String nextLabel) {
        appendPair(sb, first, label, second, nextLabel);
    }

    /** Same as finish. */
    public static String finishWith(StringBuilder sb, Object first, String label, Object second, String tail) {
        return finish(sb, first, label, second, tail);
    }

    /** Same as finish. */
    public static String joinTail(StringBuilder sb, Object first, String label, Object second, String tail) {
        return finish(sb, first, label, second, tail);
    }

    /** Appends value and tail and returns the whole text. */
    public static String finishBuilder(StringBuilder sb, Object value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    /** Appends value and tail and returns the whole text. */
    public static String appendAndBuild(StringBuilder sb, Object value, String tail) {
        return finishBuilder(sb, value, tail);
    }

    /** Appends value and tail and returns the whole text. */
    public static String concat(StringBuilder sb, Object value, String tail) {
        return finishBuilder(sb, value, tail);
    }

    /** head + value + tail. */
    public static String join(String head, Object value, String tail) {
        return head + value + tail;
    }

    /** Stores one boolean in the preferences: edit().putBoolean(key, value).apply(). */
    public static void putBoolean(android.content.SharedPreferences preferences, String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    /** Not a string helper: the layout's compound key hash (Updater.set), for ComposeItemRenderer. */
    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer target) {
        ChangedRowCounter.setKeyHash(hash, composer, setter, target);
    }

    /** ComposeSwitchLambda case 19: sets the node's composite key hash (as ChangedRowCounter.setKeyHash). */
    public static void join(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer sameComposer) {
        NodeUpdates.setCompositeKeyHash(hash, composer, setter, sameComposer);
    }
}
