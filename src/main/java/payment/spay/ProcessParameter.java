package payment.spay;

/**
 * A parameter of the payment process that the SDK's config switches on (see
 * CompoundWalletEnabledParameter).
 */
public interface ProcessParameter {
}
