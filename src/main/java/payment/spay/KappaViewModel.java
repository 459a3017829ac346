/*
 * Screen view model that passes its session, router and analytics logger to SdkScreenViewModel and
 * keeps feature toggles for itself.
 */
package payment.spay;

/**
 * An SDK screen's view model (VariantProvider variant 9).
 */
public final class KappaViewModel extends SdkScreenViewModel {
    public final FeatureToggles featureToggles;

    public KappaViewModel(SdkSession session, NavigationRouter router, AnalyticsLogger analyticsLogger, FeatureToggles featureToggles) {
        // The base class receives the shared dependencies before the toggles field is set.
        super(session, router, analyticsLogger);
        this.featureToggles = featureToggles;
    }
}
