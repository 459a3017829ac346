package spay.sdk.domain.model.response.bnpl;

/** One payment of an instalment plan: its amount in minor units. */
public final class BnplPayment {
    private final long amount;

    public BnplPayment(long amount) {
        this.amount = amount;
    }

    public long getAmount() {
        return this.amount;
    }
}
