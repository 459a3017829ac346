package payment.spay;

/**
 * A request to load the SDK's config (see Repository.load).
 */
public interface LoadRequest {
}
