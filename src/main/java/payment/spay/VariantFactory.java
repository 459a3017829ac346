/*
 * Single provider-style factory that builds one of seven objects, chosen by the variant byte that
 * each constructor sets. Every constructor stores eight providers in the same eight fields, but
 * parameter order and declared types differ per variant, so a field's role depends on which
 * constructor ran. get() switches on variant, casts the fields back to the types that constructor
 * accepted, pulls a value from each and passes them to the target constructor. Variant 2 holds
 * another VariantFactory, which must be a variant 4 instance because only that branch returns the
 * PaymentInteractor it casts to.
 */
package payment.spay;

import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentParameters;
import ru.evtatia.sdk.kassa.payments.checkoutParameters.UiParameters;

import javax.inject.Provider;
import unnamed.NamedElement;
import unnamed.ComposableFactory;
import unnamed.DeviceIdSource;
import unnamed.InstanceHolder;

public final class VariantFactory implements NamedElement {

    /* Selects which object get() builds. */
    public final byte variant;

    /**
     * Read via get() in every variant; cast to NavigationRouter in variants 0 to 4 and to other
     * SDK types in 5 and 6.
     */
    public final NamedElement coreProvider;

    public final NamedElement dataProvider;

    public final NamedElement extraProvider;

    /**
     * Cast to ModuleFactory in variant 1; in every other variant it is used as a plain provider.
     */
    public final NamedElement featureProvider;

    /**
     * Cast to ModuleFactory in variants 1 and 3, and used as a plain provider otherwise.
     */
    public final NamedElement generalProvider;

    /**
     * Like generalProvider, a ModuleFactory in variants 1 and 3 and a plain provider otherwise.
     */
    public final NamedElement handlerProvider;

    /**
     * Read as ScopedProvider in variants 0, 1, 2 and 4, as ModuleFactory in 3, and in 5 and 6 as
     * an InstanceHolder whose instance field is taken directly, without calling get().
     */
    public final NamedElement baseProvider;

    /**
     * Its type changes most across variants: UseCaseFactory in 0, ModuleFactory in 1, a nested
     * VariantFactory in 2, ServiceFactory in 3, ScopedProvider in 4, InstanceHolder in 5 and
     * ru.evtatia.sdk.kassa.payments.di.module.b in 6.
     */
    public final NamedElement innerProvider;

    /**
     * Variant 5: baseProvider and innerProvider are InstanceHolder values whose held objects get()
     * reads as PaymentParameters and UiParameters.
     */
    public VariantFactory(NamedElement coreProvider, NamedElement dataProvider, NamedElement extraProvider, InstanceHolder baseProvider, InstanceHolder innerProvider, NamedElement featureProvider, NamedElement generalProvider, NamedElement handlerProvider) {
        this.variant = (byte) 5;
        this.coreProvider = coreProvider;
        this.dataProvider = dataProvider;
        this.extraProvider = extraProvider;
        this.baseProvider = baseProvider;
        this.innerProvider = innerProvider;
        this.featureProvider = featureProvider;
        this.generalProvider = generalProvider;
        this.handlerProvider = handlerProvider;
    }

    /**
     * Variant 4: baseProvider and innerProvider are ScopedProvider values, read as SdkSession and
     * MerchantStorage; the other six are plain providers.
     */
    public VariantFactory(NamedElement coreProvider, NamedElement dataProvider, NamedElement extraProvider, NamedElement featureProvider, NamedElement generalProvider, NamedElement handlerProvider, ScopedProvider baseProvider, ScopedProvider innerProvider) {
        this.variant = (byte) 4;
        this.coreProvider = coreProvider;
        this.dataProvider = dataProvider;
        this.extraProvider = extraProvider;
        this.featureProvider = featureProvider;
        this.generalProvider = generalProvider;
        this.handlerProvider = handlerProvider;
        this.baseProvider = baseProvider;
        this.innerProvider = innerProvider;
    }

    /**
     * Variant 3: the first four parameters go to baseProvider, generalProvider, handlerProvider
     * and innerProvider, unlike the parameter positions used by the other constructors.
     */
    public VariantFactory(ModuleFactory baseProvider, ModuleFactory generalProvider, ModuleFactory handlerProvider, ServiceFactory innerProvider, NamedElement coreProvider, NamedElement dataProvider, NamedElement extraProvider, NamedElement featureProvider) {
        this.variant = (byte) 3;
        this.baseProvider = baseProvider;
        this.generalProvider = generalProvider;
        this.handlerProvider = handlerProvider;
        this.innerProvider = innerProvider;
        this.coreProvider = coreProvider;
        this.dataProvider = dataProvider;
        this.extraProvider = extraProvider;
        this.featureProvider = featureProvider;
    }

    /**
     * Variant 0: innerProvider is a UseCaseFactory whose result get() casts to SdkUseCase.
     */
    public VariantFactory(ScopedProvider baseProvider, NamedElement coreProvider, NamedElement dataProvider, NamedElement extraProvider, NamedElement featureProvider, UseCaseFactory innerProvider, NamedElement generalProvider, NamedElement handlerProvider) {
        this.variant = (byte) 0;
        this.baseProvider = baseProvider;
        this.coreProvider = coreProvider;
        this.dataProvider = dataProvider;
        this.extraProvider = extraProvider;
        this.featureProvider = featureProvider;
        this.innerProvider = innerProvider;
        this.generalProvider = generalProvider;
        this.handlerProvider = handlerProvider;
    }

    /**
     * Variant 1: the last four parameters are ModuleFactory instances, each read as one
     * SdkUseCase.
     */
    public VariantFactory(ScopedProvider baseProvider, NamedElement coreProvider, NamedElement dataProvider, NamedElement extraProvider, ModuleFactory featureProvider, ModuleFactory generalProvider, ModuleFactory handlerProvider, ModuleFactory innerProvider) {
        this.variant = (byte) 1;
        this.baseProvider = baseProvider;
        this.coreProvider = coreProvider;
        this.dataProvider = dataProvider;
        this.extraProvider = extraProvider;
        this.featureProvider = featureProvider;
        this.generalProvider = generalProvider;
        this.handlerProvider = handlerProvider;
        this.innerProvider = innerProvider;
    }

    /**
     * Variant 2: innerProvider is another VariantFactory, so each get() here also runs that
     * factory's get() and builds its product.
     */
    public VariantFactory(ScopedProvider baseProvider, NamedElement coreProvider, VariantFactory innerProvider, NamedElement dataProvider, NamedElement extraProvider, NamedElement featureProvider, NamedElement generalProvider, NamedElement handlerProvider) {
        this.variant = (byte) 2;
        this.baseProvider = baseProvider;
        this.coreProvider = coreProvider;
        this.innerProvider = innerProvider;
        this.dataProvider = dataProvider;
        this.extraProvider = extraProvider;
        this.featureProvider = featureProvider;
        this.generalProvider = generalProvider;
        this.handlerProvider = handlerProvider;
    }

    /**
     * Variant 6, handled by the default branch of get(): baseProvider is an InstanceHolder read as
     * PaymentParameters.
     */
    public VariantFactory(NamedElement coreProvider, InstanceHolder baseProvider, NamedElement dataProvider, NamedElement extraProvider, NamedElement featureProvider, ru.evtatia.sdk.kassa.payments.di.module.b innerProvider, NamedElement generalProvider, NamedElement handlerProvider) {
        this.variant = (byte) 6;
        this.coreProvider = coreProvider;
        this.baseProvider = baseProvider;
        this.dataProvider = dataProvider;
        this.extraProvider = extraProvider;
        this.featureProvider = featureProvider;
        this.innerProvider = innerProvider;
        this.generalProvider = generalProvider;
        this.handlerProvider = handlerProvider;
    }

    /**
     * Each call builds a new object and calls the providers again; a variant outside 0 to 5 falls
     * to the default branch, which only the variant 6 constructor sets.
     */
    @Override // unnamed.ValueSupplier
    public final Object get() {
        byte variant = this.variant;
        // The locals are typed as javax.inject.Provider, which the NamedElement fields can be
        // assigned to; baseProvider and innerProvider stay NamedElement because every branch casts
        // them to a narrower type first.
        Provider handlerProvider = this.handlerProvider;
        Provider generalProvider = this.generalProvider;
        NamedElement innerProvider = this.innerProvider;
        Provider featureProvider = this.featureProvider;
        Provider extraProvider = this.extraProvider;
        Provider dataProvider = this.dataProvider;
        NamedElement baseProvider = this.baseProvider;
        Provider coreProvider = this.coreProvider;
        switch (variant) {
            case 0:
                // A provider wired into the wrong slot surfaces only here, as a
                // ClassCastException, since the constructors accept any NamedElement for these
                // slots.
                return new MuViewModel((SdkSession) ((ScopedProvider) baseProvider).get(), (NavigationRouter) coreProvider.get(), (AnalyticsLogger) dataProvider.get(), (FeatureToggles) extraProvider.get(), (PaymentDataSource) featureProvider.get(), (SdkUseCase) ((UseCaseFactory) innerProvider).get(), (ConfigRepository) generalProvider.get(), (ErrorMapper) handlerProvider.get());
            case 1:
                SdkSession session = (SdkSession) ((ScopedProvider) baseProvider).get();
                NavigationRouter router = (NavigationRouter) coreProvider.get();
                AnalyticsLogger analyticsLogger = (AnalyticsLogger) dataProvider.get();
                FeatureToggles featureToggles = (FeatureToggles) extraProvider.get();
                SdkUseCase featureUseCase = (SdkUseCase) ((ModuleFactory) featureProvider).get();
                SdkUseCase generalUseCase = (SdkUseCase) ((ModuleFactory) generalProvider).get();
                SdkUseCase handlerUseCase = (SdkUseCase) ((ModuleFactory) handlerProvider).get();
                SdkUseCase innerUseCase = (SdkUseCase) ((ModuleFactory) innerProvider).get();
                // InputValidator is created directly on each call rather than supplied by a
                // provider.
                InputValidator inputValidator = new InputValidator();
                return new NuViewModel(session, router, analyticsLogger, featureToggles, featureUseCase, generalUseCase, handlerUseCase, innerUseCase, inputValidator);
            case 2:
                // innerProvider.get() runs the nested factory's switch; it must be in variant 4,
                // as the result is cast to PaymentInteractor.
                return new XiViewModel((SdkSession) ((ScopedProvider) baseProvider).get(), (NavigationRouter) coreProvider.get(), (PaymentInteractor) ((VariantFactory) innerProvider).get(), (AnalyticsLogger) dataProvider.get(), (FeatureToggles) extraProvider.get(), (StateRepository) featureProvider.get(), (ErrorMapper) generalProvider.get(), (ResourceProvider) handlerProvider.get());
            case 3:
                // Only in this variant are baseProvider, generalProvider and handlerProvider
                // ModuleFactory instances; two different factories both yield ApiService values.
                ApiService baseService = (ApiService) ((ModuleFactory) baseProvider).get();
                AuthService authService = (AuthService) ((ModuleFactory) generalProvider).get();
                TokenService tokenService = (TokenService) ((ModuleFactory) handlerProvider).get();
                ApiService innerService = (ApiService) ((ServiceFactory) innerProvider).get();
                NavigationRouter navigationRouter = (NavigationRouter) coreProvider.get();
                FeatureToggles toggles = (FeatureToggles) dataProvider.get();
                StateRepository stateRepository = (StateRepository) extraProvider.get();
                CookieStorage cookieStorage = (CookieStorage) featureProvider.get();
                return new CompositeRepository(baseService, authService, tokenService, innerService, navigationRouter, toggles, stateRepository, cookieStorage);
            case 4:
                NavigationRouter routerValue = (NavigationRouter) coreProvider.get();
                FeatureToggles togglesValue = (FeatureToggles) dataProvider.get();
                ResourceProvider resourceProvider = (ResourceProvider) extraProvider.get();
                PaymentDataSource paymentDataSource = (PaymentDataSource) featureProvider.get();
                ConfigRepository configRepository = (ConfigRepository) generalProvider.get();
                DeviceInfo deviceInfo = (DeviceInfo) handlerProvider.get();
                SdkSession sessionValue = (SdkSession) ((ScopedProvider) baseProvider).get();
                MerchantStorage merchantStorage = (MerchantStorage) ((ScopedProvider) innerProvider).get();
                // getClass() throws NullPointerException for a null value, so these six provider
                // results are checked before the PaymentInteractor is built.
                routerValue.getClass();
                togglesValue.getClass();
                resourceProvider.getClass();
                paymentDataSource.getClass();
                configRepository.getClass();
                deviceInfo.getClass();
                return new PaymentInteractor(routerValue, togglesValue, resourceProvider, paymentDataSource, configRepository, deviceInfo, sessionValue, merchantStorage);
            case 5:
                ru.evtatia.sdk.kassa.payments.tokenize.c cVar = (ru.evtatia.sdk.kassa.payments.tokenize.c) coreProvider.get();
                ru.evtatia.sdk.kassa.payments.metrics.i iVar = (ru.evtatia.sdk.kassa.payments.metrics.i) dataProvider.get();
                ru.evtatia.sdk.kassa.payments.metrics.b0 b0Var = (ru.evtatia.sdk.kassa.payments.metrics.b0) extraProvider.get();
                // The two parameter objects are read straight from the InstanceHolder field
                // without a get() call.
                PaymentParameters paymentParameters = (PaymentParameters) ((InstanceHolder) baseProvider).instance;
                UiParameters uiParameters = (UiParameters) ((InstanceHolder) innerProvider).instance;
                ru.evtatia.sdk.kassa.payments.secure.g gVar = (ru.evtatia.sdk.kassa.payments.secure.g) featureProvider.get();
                ru.evtatia.sdk.kassa.payments.metrics.w wVar = (ru.evtatia.sdk.kassa.payments.metrics.w) generalProvider.get();
                ru.evtatia.sdk.kassa.payments.metrics.q qVar = (ru.evtatia.sdk.kassa.payments.metrics.q) handlerProvider.get();
                cVar.getClass();
                iVar.getClass();
                b0Var.getClass();
                paymentParameters.getClass();
                uiParameters.getClass();
                gVar.getClass();
                wVar.getClass();
                qVar.getClass();
                // The fetched values are passed to the constructor in a different order from the
                // fetch order; the tag string and the byte arguments differ between this branch
                // and the default one.
                return new FeatureViewModel("Tokenize", new ru.evtatia.sdk.kassa.payments.metrics.g((byte) 5), new ru.evtatia.sdk.auth.router.account.c(iVar, b0Var, cVar, wVar, gVar, qVar, paymentParameters, uiParameters, (byte) 1));
            default:
                // Here coreProvider yields the metrics type that variant 5 reads from
                // dataProvider, so the two variants cannot share provider wiring by position.
                ru.evtatia.sdk.kassa.payments.metrics.i iVar2 = (ru.evtatia.sdk.kassa.payments.metrics.i) coreProvider.get();
                PaymentParameters paymentParameters2 = (PaymentParameters) ((InstanceHolder) baseProvider).instance;
                ru.evtatia.sdk.kassa.payments.tmx.a aVar = (ru.evtatia.sdk.kassa.payments.tmx.a) dataProvider.get();
                ru.evtatia.sdk.kassa.payments.payment.b bVar = (ru.evtatia.sdk.kassa.payments.payment.b) extraProvider.get();
                ru.evtatia.sdk.kassa.payments.secure.g gVar2 = (ru.evtatia.sdk.kassa.payments.secure.g) featureProvider.get();
                DeviceIdSource deviceIdSource = (DeviceIdSource) ((ru.evtatia.sdk.kassa.payments.di.module.b) innerProvider).get();
                ru.evtatia.sdk.kassa.payments.userAuth.f fVar = (ru.evtatia.sdk.kassa.payments.userAuth.f) generalProvider.get();
                ru.evtatia.sdk.kassa.payments.payment.c cVar2 = (ru.evtatia.sdk.kassa.payments.payment.c) handlerProvider.get();
                iVar2.getClass();
                paymentParameters2.getClass();
                aVar.getClass();
                bVar.getClass();
                gVar2.getClass();
                fVar.getClass();
                cVar2.getClass();
                // Same FeatureViewModel type as variant 5, told apart by the tag string and the
                // byte arguments.
                return new FeatureViewModel("MoneyAuth", new ru.evtatia.sdk.kassa.payments.metrics.g((byte) 10), new ru.evtatia.sdk.auth.router.account.c(iVar2, aVar, bVar, gVar2, deviceIdSource, fVar, paymentParameters2, cVar2, (byte) 2));
        }
    }
}
