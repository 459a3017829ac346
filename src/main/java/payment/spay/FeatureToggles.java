package payment.spay;

/**
 * The SDK's feature switches.
 */
public interface FeatureToggles {
}
