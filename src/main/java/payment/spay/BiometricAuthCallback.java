package payment.spay;

/**
 * The SDK's fragment-side owner of the init config, asked for it by the biometric/result
 * screens (see SdkConfigHolder).
 */
public interface BiometricAuthCallback {
}
