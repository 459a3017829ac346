/*
 * Adds the SDK's feature toggles to a view model built on SdkScreenViewModel.
 */
package payment.spay;

/**
 * An SDK screen's view model (VariantProvider variant 0).
 */
public final class AlphaViewModel extends SdkScreenViewModel {
    public final FeatureToggles featureToggles;

    public AlphaViewModel(SdkSession session, NavigationRouter router, AnalyticsLogger analyticsLogger, FeatureToggles featureToggles) {
        // Java requires this call first, so the toggles are set only after the base constructor
        // returns.
        super(session, router, analyticsLogger);
        this.featureToggles = featureToggles;
    }
}
