package unnamed;

/** The per-thread value cache read where a color resource is resolved (ResourcesCompat keeps one). */
public final class TintHelper {
    public static final ThreadLocal cache = new ThreadLocal();

    private TintHelper() {
    }
}
