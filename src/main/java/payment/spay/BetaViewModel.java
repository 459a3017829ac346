/*
 * Screen view model that passes its session, router and analytics logger to SdkScreenViewModel and
 * keeps feature toggles for itself.
 */
package payment.spay;

/**
 * An SDK screen's view model (VariantProvider variant 1).
 */
public final class BetaViewModel extends SdkScreenViewModel {
    public final FeatureToggles featureToggles;

    public BetaViewModel(SdkSession session, NavigationRouter router, AnalyticsLogger analyticsLogger, FeatureToggles featureToggles) {
        // The base class receives the shared dependencies first.
        super(session, router, analyticsLogger);
        this.featureToggles = featureToggles;
    }
}
