package npi.spay;

/** The payment SDK's shared failure for a view binding read after the view is gone. */
public final class ui {
    public static final IllegalStateException c = new IllegalStateException("View binding is not available");

    private ui() {
    }
}
