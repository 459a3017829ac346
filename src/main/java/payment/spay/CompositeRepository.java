package payment.spay;

/**
 * The SDK's repository over its backend services (VariantFactory variant 3): two API services, the
 * sign-in and token services, the router, the toggles, the flow state and the cookies.
 */
public final class CompositeRepository {
    public final ApiService baseService;
    public final AuthService authService;
    public final TokenService tokenService;
    public final ApiService innerService;
    public final NavigationRouter router;
    public final FeatureToggles featureToggles;
    public final StateRepository stateRepository;
    public final CookieStorage cookieStorage;

    public CompositeRepository(ApiService baseService, AuthService authService, TokenService tokenService, ApiService innerService, NavigationRouter router, FeatureToggles featureToggles, StateRepository stateRepository, CookieStorage cookieStorage) {
        this.baseService = baseService;
        this.authService = authService;
        this.tokenService = tokenService;
        this.innerService = innerService;
        this.router = router;
        this.featureToggles = featureToggles;
        this.stateRepository = stateRepository;
        this.cookieStorage = cookieStorage;
    }
}
