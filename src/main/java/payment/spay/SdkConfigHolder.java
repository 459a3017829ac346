/*
 * Implements the biometric callback type while carrying a mutable SDK init configuration, which
 * stays null until assigned.
 */
package payment.spay;

import spay.sdk.api.SPaySdkInitConfig;

public final class SdkConfigHolder implements BiometricAuthCallback {
    public SPaySdkInitConfig config;
}
