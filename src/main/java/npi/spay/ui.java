package npi.spay;

/** The payment SDK's shared failure for a view binding read after the view is gone, under the name its callers use. */
public final class ui {
    public static final IllegalStateException c = payment.spay.ViewBindingAccessException.INSTANCE;

    private ui() {
    }
}
