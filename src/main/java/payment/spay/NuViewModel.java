/*
 * Screen view model that passes its session, router and analytics logger to SdkScreenViewModel. It
 * keeps feature toggles, four SdkUseCase instances and an InputValidator.
 */
package payment.spay;

/**
 * An SDK screen's view model (VariantFactory variant 1).
 */
public final class NuViewModel extends SdkScreenViewModel {
    public final FeatureToggles featureToggles;
    public final SdkUseCase featureUseCase;
    /**
     * The four use cases share one type, so only the constructor argument order decides which
     * field gets which; swapping two at a call site still compiles.
     */
    public final SdkUseCase generalUseCase;
    public final SdkUseCase handlerUseCase;
    public final SdkUseCase innerUseCase;
    public final InputValidator inputValidator;

    public NuViewModel(SdkSession session, NavigationRouter router, AnalyticsLogger analyticsLogger, FeatureToggles featureToggles, SdkUseCase featureUseCase, SdkUseCase generalUseCase, SdkUseCase handlerUseCase, SdkUseCase innerUseCase, InputValidator inputValidator) {
        // The base class receives the shared dependencies before any of the fields below are set.
        super(session, router, analyticsLogger);
        this.featureToggles = featureToggles;
        this.featureUseCase = featureUseCase;
        this.generalUseCase = generalUseCase;
        this.handlerUseCase = handlerUseCase;
        this.innerUseCase = innerUseCase;
        this.inputValidator = inputValidator;
    }
}
