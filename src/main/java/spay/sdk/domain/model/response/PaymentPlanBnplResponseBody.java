package spay.sdk.domain.model.response;

import spay.sdk.domain.model.response.bnpl.GraphBnpl;

/** An instalment ("buy now, pay later") plan from the payment SDK's backend: its payment schedule. */
public final class PaymentPlanBnplResponseBody {
    private final GraphBnpl graphBnpl;

    public PaymentPlanBnplResponseBody(GraphBnpl graphBnpl) {
        this.graphBnpl = graphBnpl;
    }

    public GraphBnpl getGraphBnpl() {
        return this.graphBnpl;
    }
}
