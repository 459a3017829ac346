package unnamed;

/** Forwarding class: the callers' name for kotlin.jvm.internal.Reflection; {@code a} is its factory. */
public final class sf5 {
    public static final uf5 a = new uf5();

    private sf5() {
    }
}
