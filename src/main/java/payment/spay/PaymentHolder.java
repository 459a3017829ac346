package payment.spay;

/** Holds the payment screen's view model for its click listeners. */
public final class PaymentHolder extends HolderBase {
    public final PaymentState state;

    public PaymentHolder(PaymentState state) {
        this.state = state;
    }

    @Override
    public Object get() {
        return state;
    }
}
