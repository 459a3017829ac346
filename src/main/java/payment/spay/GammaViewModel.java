/*
 * Screen view model that passes its session, router and analytics logger to SdkScreenViewModel and
 * keeps an error mapper for itself.
 */
package payment.spay;

/**
 * An SDK screen's view model (VariantProvider variant 2).
 */
public final class GammaViewModel extends SdkScreenViewModel {
    public final ErrorMapper errorMapper;

    public GammaViewModel(SdkSession session, NavigationRouter router, AnalyticsLogger analyticsLogger, ErrorMapper errorMapper) {
        // The base class receives the shared dependencies first.
        super(session, router, analyticsLogger);
        this.errorMapper = errorMapper;
    }
}
