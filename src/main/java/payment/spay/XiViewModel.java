/*
 * A screen view model that keeps five collaborators, all given at construction and never replaced,
 * beside the session, router and analytics logger its base holds.
 */
package payment.spay;

/**
 * An SDK screen's view model (VariantFactory variant 2): it pays through its own PaymentInteractor.
 */
public final class XiViewModel extends SdkScreenViewModel {
    public final PaymentInteractor paymentInteractor;
    public final FeatureToggles featureToggles;
    public final StateRepository stateRepository;
    public final ErrorMapper errorMapper;
    public final ResourceProvider resourceProvider;

    public XiViewModel(SdkSession session, NavigationRouter router, PaymentInteractor paymentInteractor, AnalyticsLogger analyticsLogger, FeatureToggles featureToggles, StateRepository stateRepository, ErrorMapper errorMapper, ResourceProvider resourceProvider) {
        // The constructor takes its parameters in a different order from the base's, with the
        // interactor between the router and the logger.
        super(session, router, analyticsLogger);
        this.paymentInteractor = paymentInteractor;
        this.featureToggles = featureToggles;
        this.stateRepository = stateRepository;
        this.errorMapper = errorMapper;
        this.resourceProvider = resourceProvider;
    }
}
