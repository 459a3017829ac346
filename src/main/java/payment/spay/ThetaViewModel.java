/*
 * A screen view model that adds only a feature-toggle source to the session, router and analytics
 * logger its base class keeps.
 */
package payment.spay;

/**
 * An SDK screen's view model (VariantProvider variant 7).
 */
public final class ThetaViewModel extends SdkScreenViewModel {
    public final FeatureToggles featureToggles;

    public ThetaViewModel(SdkSession session, NavigationRouter router, AnalyticsLogger analyticsLogger, FeatureToggles featureToggles) {
        super(session, router, analyticsLogger);
        this.featureToggles = featureToggles;
    }
}
