package spay.sdk.domain.model.response;

/** The payment SDK's order screen data from its backend; only the part the tree reads: the instalment plan. */
public final class OrderScreenDataResponse {
    private final PaymentPlanBnplResponseBody paymentPlanBnplResponseBody;

    public OrderScreenDataResponse(PaymentPlanBnplResponseBody paymentPlanBnplResponseBody) {
        this.paymentPlanBnplResponseBody = paymentPlanBnplResponseBody;
    }

    public PaymentPlanBnplResponseBody getPaymentPlanBnplResponseBody() {
        return this.paymentPlanBnplResponseBody;
    }
}
