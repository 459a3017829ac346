package payment.spay;

/**
 * Gives the SDK's screens their texts and other resources.
 */
public interface ResourceProvider {
}
