package payment.spay;

/**
 * What a payment screen pays through (VariantFactory variant 4): the router, the feature toggles,
 * the resources, the order's payment data, the config, the device data, the session and the
 * merchant's storage it was given.
 */
public final class PaymentInteractor {
    public final NavigationRouter router;
    public final FeatureToggles featureToggles;
    public final ResourceProvider resourceProvider;
    public final PaymentDataSource paymentDataSource;
    public final ConfigRepository configRepository;
    public final DeviceInfo deviceInfo;
    public final SdkSession session;
    public final MerchantStorage merchantStorage;

    public PaymentInteractor(NavigationRouter router, FeatureToggles featureToggles, ResourceProvider resourceProvider, PaymentDataSource paymentDataSource, ConfigRepository configRepository, DeviceInfo deviceInfo, SdkSession session, MerchantStorage merchantStorage) {
        this.router = router;
        this.featureToggles = featureToggles;
        this.resourceProvider = resourceProvider;
        this.paymentDataSource = paymentDataSource;
        this.configRepository = configRepository;
        this.deviceInfo = deviceInfo;
        this.session = session;
        this.merchantStorage = merchantStorage;
    }
}
