package payment.spay;

/**
 * The SDK's config source as the flow collectors and payment interactor are given it.
 */
public interface ConfigRepository {
}
