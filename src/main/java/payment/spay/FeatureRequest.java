package payment.spay;

/**
 * Question put to a FeatureHandler: is this feature on for the current session.
 */
public interface FeatureRequest {
}
