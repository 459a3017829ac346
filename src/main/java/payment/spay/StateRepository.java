package payment.spay;

/**
 * Keeps the SDK's flow state between screens.
 */
public interface StateRepository {
}
