package unnamed;

/*
 * Stand-in (shell) for a library singleton the shrunk build renamed d84 and that could not be
 * identified: only DefaultValueProvider names it, in its kind 24 ("return d84.a", the default of a
 * no-capture Function0 nothing in the tree builds). Only the one field that case reads.
 */
public final class d84 {
    public static final d84 a = new d84();

    private d84() {
    }
}
