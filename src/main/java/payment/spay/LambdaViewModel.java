package payment.spay;

/**
 * An SDK screen's view model (VariantProvider variant other).
 */
public final class LambdaViewModel extends SdkScreenViewModel {
    public final ErrorMapper errorMapper;

    public LambdaViewModel(SdkSession session, NavigationRouter router, AnalyticsLogger analyticsLogger, ErrorMapper errorMapper) {
        super(session, router, analyticsLogger);
        this.errorMapper = errorMapper;
    }
}
