package unnamed;

/** Outlined toString piece: "head" + value + "tail". */
public final class xm2 {

    private xm2() {
    }

    public static String n(String head, String value, String tail) {
        return head + value + tail;
    }
}
