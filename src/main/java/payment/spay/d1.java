package payment.spay;

/** Outlined toString pieces of the SDK's value classes: "head" + value + "tail". */
public final class d1 {

    private d1() {
    }

    public static String e(String head, Object value, String tail) {
        return head + value + tail;
    }

    public static String f(String head, Object value, String tail) {
        return head + value + tail;
    }
}
