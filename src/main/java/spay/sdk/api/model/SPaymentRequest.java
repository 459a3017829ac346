package spay.sdk.api.model;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import spay.sdk.api.PaymentResult;

/** A merchant's payment request to the SDK: the callback gets the payment's result. */
public final class SPaymentRequest {
    private final Function1<PaymentResult, Unit> callback;

    public SPaymentRequest(Function1<PaymentResult, Unit> callback) {
        this.callback = callback;
    }

    public Function1<PaymentResult, Unit> getCallback() {
        return this.callback;
    }
}
