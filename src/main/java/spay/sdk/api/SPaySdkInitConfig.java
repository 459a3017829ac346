package spay.sdk.api;

/**
 * Configuration the host app passes when it starts the payment SDK.
 */
public final class SPaySdkInitConfig {
    /** Whether the SDK shows its own result screen after a payment. */
    public final boolean resultViewNeeded;

    public SPaySdkInitConfig(boolean resultViewNeeded) {
        this.resultViewNeeded = resultViewNeeded;
    }

    public final boolean getResultViewNeeded() {
        return this.resultViewNeeded;
    }
}
