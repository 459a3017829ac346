package androidx.recyclerview.widget;

/**
 * Forwarding class: RecyclerView.exceptionLabel() is package-private in the library, and
 * Interpolator2's outlined message helper reads it. One member, handing on to the library.
 */
public final class RecyclerViewLabels {
    private RecyclerViewLabels() {
    }

    public static String exceptionLabel(RecyclerView recyclerView) {
        return recyclerView.exceptionLabel();
    }
}
