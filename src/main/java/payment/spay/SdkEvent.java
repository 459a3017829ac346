package payment.spay;

/**
 * An event of the payment SDK's session (auth, card selected, payment, close...) that feature
 * handlers are told about.
 */
public interface SdkEvent {
}
