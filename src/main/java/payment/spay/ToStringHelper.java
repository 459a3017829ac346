package payment.spay;

/**
 * The SDK's outlined toString pieces: "head" + value + "tail", and a builder finished with a
 * boolean and a tail.
 */
public final class ToStringHelper {

    private ToStringHelper() {
    }

    public static String concat(String head, Object value, String tail) {
        return head + value + tail;
    }

    public static String appendBoolean(String tail, StringBuilder builder, boolean value) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }
}
