/*
 * Screen view model that passes its session, router and analytics logger to SdkScreenViewModel and
 * keeps an error mapper for itself.
 */
package payment.spay;

/**
 * An SDK screen's view model (VariantProvider variant 8).
 */
public final class IotaViewModel extends SdkScreenViewModel {
    public final ErrorMapper errorMapper;

    public IotaViewModel(SdkSession session, NavigationRouter router, AnalyticsLogger analyticsLogger, ErrorMapper errorMapper) {
        // The base class receives the shared dependencies first.
        super(session, router, analyticsLogger);
        this.errorMapper = errorMapper;
    }
}
