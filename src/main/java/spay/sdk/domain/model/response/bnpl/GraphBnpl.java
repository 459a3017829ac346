package spay.sdk.domain.model.response.bnpl;

import java.util.List;

/** The payment schedule of an instalment plan. */
public final class GraphBnpl {
    private final List<BnplPayment> payments;

    public GraphBnpl(List<BnplPayment> payments) {
        this.payments = payments;
    }

    public List<BnplPayment> getPayments() {
        return this.payments;
    }
}
