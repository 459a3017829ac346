package payment.spay;

/**
 * The SDK's current session, as its screens' view models are given it.
 */
public interface SdkSession {
}
