package unnamed;

/**
 * Outcome of a payment request in the checkout SDK (NeedsConfirmation: the payment waits for the
 * user's confirmation at the given url).
 */
public interface PaymentResult {
}
