/*
 * A screen view model that adds only an error mapper to the session, router and analytics logger
 * its base class keeps.
 */
package payment.spay;

/**
 * An SDK screen's view model (VariantProvider variant 5).
 */
public final class ZetaViewModel extends SdkScreenViewModel {
    public final ErrorMapper errorMapper;

    public ZetaViewModel(SdkSession session, NavigationRouter router, AnalyticsLogger analyticsLogger, ErrorMapper errorMapper) {
        super(session, router, analyticsLogger);
        this.errorMapper = errorMapper;
    }
}
