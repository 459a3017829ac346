package spay.sdk.api;

/** What a payment through the SDK ended with; the SDK hands it to the merchant's callback. */
public interface PaymentResult {
}
