/*
 * Provider that builds one of eleven view models from the same four providers, picked by the
 * variant byte passed to its only constructor. get() switches on variant: 0 to 9 each map to one
 * class and any other byte, including negatives, builds LambdaViewModel. The last provider yields
 * FeatureToggles, ErrorMapper or AnalyticsLogger depending on the target, so the wiring a caller
 * passes must match the variant chosen.
 */
package payment.spay;

import javax.inject.Provider;
import unnamed.NamedElement;

public final class VariantProvider implements NamedElement {

    /* Selects which object get() builds. */
    public final byte variant;

    /**
     * Read through ScopedProvider.get() in every branch, always as SdkSession.
     */
    public final ScopedProvider sessionProvider;

    public final NamedElement routerProvider;

    /**
     * Yields AnalyticsLogger in every branch except 3, where it is read as FeatureToggles.
     */
    public final NamedElement secondaryProvider;

    /**
     * Read as ErrorMapper for variants 2, 5, 8 and the default, as AnalyticsLogger for 3, and as
     * FeatureToggles otherwise.
     */
    public final NamedElement extraProvider;

    /**
     * Stores the variant as given with no range check; values outside 0 to 9 fall to the default
     * branch of get().
     */
    public VariantProvider(ScopedProvider sessionProvider, NamedElement routerProvider, NamedElement secondaryProvider, NamedElement extraProvider, byte variant) {
        this.variant = variant;
        this.sessionProvider = sessionProvider;
        this.routerProvider = routerProvider;
        this.secondaryProvider = secondaryProvider;
        this.extraProvider = extraProvider;
    }

    /**
     * Each call constructs a new view model and calls every provider once.
     */
    @Override // unnamed.ValueSupplier
    public final Object get() {
        byte variant = this.variant;
        Provider extraProvider = this.extraProvider;
        Provider secondaryProvider = this.secondaryProvider;
        Provider routerProvider = this.routerProvider;
        ScopedProvider sessionProvider = this.sessionProvider;
        switch (variant) {
            case 0:
                return new AlphaViewModel((SdkSession) sessionProvider.get(), (NavigationRouter) routerProvider.get(), (AnalyticsLogger) secondaryProvider.get(), (FeatureToggles) extraProvider.get());
            case 1:
                return new BetaViewModel((SdkSession) sessionProvider.get(), (NavigationRouter) routerProvider.get(), (AnalyticsLogger) secondaryProvider.get(), (FeatureToggles) extraProvider.get());
            case 2:
                return new GammaViewModel((SdkSession) sessionProvider.get(), (NavigationRouter) routerProvider.get(), (AnalyticsLogger) secondaryProvider.get(), (ErrorMapper) extraProvider.get());
            case 3:
                // Variant 3 swaps the last two providers: toggles come from secondaryProvider and
                // the logger from extraProvider, then both are passed in the constructor's order.
                SdkSession session = (SdkSession) sessionProvider.get();
                NavigationRouter router = (NavigationRouter) routerProvider.get();
                FeatureToggles featureToggles = (FeatureToggles) secondaryProvider.get();
                AnalyticsLogger analyticsLogger = (AnalyticsLogger) extraProvider.get();
                return new DeltaViewModel(session, router, analyticsLogger, featureToggles);
            case 4:
                return new EpsilonViewModel((SdkSession) sessionProvider.get(), (NavigationRouter) routerProvider.get(), (AnalyticsLogger) secondaryProvider.get(), (FeatureToggles) extraProvider.get());
            case 5:
                return new ZetaViewModel((SdkSession) sessionProvider.get(), (NavigationRouter) routerProvider.get(), (AnalyticsLogger) secondaryProvider.get(), (ErrorMapper) extraProvider.get());
            case 6:
                return new EtaViewModel((SdkSession) sessionProvider.get(), (NavigationRouter) routerProvider.get(), (AnalyticsLogger) secondaryProvider.get(), (FeatureToggles) extraProvider.get());
            case 7:
                return new ThetaViewModel((SdkSession) sessionProvider.get(), (NavigationRouter) routerProvider.get(), (AnalyticsLogger) secondaryProvider.get(), (FeatureToggles) extraProvider.get());
            case 8:
                return new IotaViewModel((SdkSession) sessionProvider.get(), (NavigationRouter) routerProvider.get(), (AnalyticsLogger) secondaryProvider.get(), (ErrorMapper) extraProvider.get());
            case 9:
                return new KappaViewModel((SdkSession) sessionProvider.get(), (NavigationRouter) routerProvider.get(), (AnalyticsLogger) secondaryProvider.get(), (FeatureToggles) extraProvider.get());
            // Example: variant 12 or -1 lands here and builds a LambdaViewModel.
            default:
                return new LambdaViewModel((SdkSession) sessionProvider.get(), (NavigationRouter) routerProvider.get(), (AnalyticsLogger) secondaryProvider.get(), (ErrorMapper) extraProvider.get());
        }
    }
}
