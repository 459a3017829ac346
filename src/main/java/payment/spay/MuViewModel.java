/*
 * Screen view model that hands its session, router and analytics logger to SdkScreenViewModel. It
 * keeps feature toggles, a payment data source, one use case, a config repository and an error
 * mapper for itself.
 */
package payment.spay;

/**
 * An SDK screen's view model (VariantFactory variant 0).
 */
public final class MuViewModel extends SdkScreenViewModel {
    public final FeatureToggles featureToggles;
    public final PaymentDataSource paymentDataSource;
    public final SdkUseCase useCase;
    public final ConfigRepository configRepository;
    public final ErrorMapper errorMapper;

    public MuViewModel(SdkSession session, NavigationRouter router, AnalyticsLogger analyticsLogger, FeatureToggles featureToggles, PaymentDataSource paymentDataSource, SdkUseCase useCase, ConfigRepository configRepository, ErrorMapper errorMapper) {
        // super must run first, so the fields below are assigned only after the base class holds
        // the shared dependencies.
        super(session, router, analyticsLogger);
        this.featureToggles = featureToggles;
        this.paymentDataSource = paymentDataSource;
        this.useCase = useCase;
        this.configRepository = configRepository;
        this.errorMapper = errorMapper;
    }
}
