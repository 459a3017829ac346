package payment.spay;

import androidx.lifecycle.ViewModel;

/**
 * Base of the SDK screens' view models VariantProvider builds: each keeps the session, the router
 * and the analytics logger it was given.
 */
public abstract class SdkScreenViewModel extends ViewModel {
    public final SdkSession session;
    public final NavigationRouter router;
    public final AnalyticsLogger analyticsLogger;

    protected SdkScreenViewModel(SdkSession session, NavigationRouter router, AnalyticsLogger analyticsLogger) {
        this.session = session;
        this.router = router;
        this.analyticsLogger = analyticsLogger;
    }
}
