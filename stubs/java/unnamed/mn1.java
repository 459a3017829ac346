package unnamed;

/*
 * Stand-in (shell) for a library holder of statics the shrunk build renamed mn1 and that could not
 * be identified. DefaultValueProvider's kind 18 (the default of DefaultOptions' static composition
 * local, which nothing in the tree reads) returns mn1.o. Its mn1.q (the started Koin) is mapped at
 * the call sites to GlobalContext; UiHelpers' mn1.i marks a chain's missing neighbour. Only what is read.
 */
public final class mn1 {
    public static final mn1 o = new mn1();
    /** The "no neighbour" mark of UiHelpers.removeObserver's chain. */
    public static final mn1 i = new mn1();

    private mn1() {
    }
}
