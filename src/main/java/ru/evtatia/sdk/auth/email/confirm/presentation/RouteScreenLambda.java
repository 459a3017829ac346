/*
 * Bundles the arguments of one of five auth or two-factor screens into a single two-argument
 * function, so that screen can be called again later with a new Composer. Each constructor stores
 * its arguments in the slots arg0 to arg7, along with a changed value and an id. invoke switches
 * on that id, casts each slot back to the type the chosen screen expects, and calls the screen
 * with the Composer passed in. Which slot holds which value depends on the constructor, so each
 * constructor and its branch in invoke must agree on the layout.
 */
package ru.evtatia.sdk.auth.email.confirm.presentation;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.OauthResult;
import ru.evtatia.sdk.auth.RemoteConfig;
import ru.evtatia.sdk.auth.ResultData;
import ru.evtatia.sdk.auth.api.model.ErrorOauthAccountNotConnected;
import ru.evtatia.sdk.auth.net.utils.AuthScreens;
import ru.evtatia.sdk.auth.oauth.notFound.presentation.OauthNotFoundState;
import ru.evtatia.sdk.auth.passport.presentation.PassportProfileScreenKt;
import ru.evtatia.sdk.auth.phone.enter.presentation.PhoneEnterScreenKt;
import ru.evtatia.sdk.auth.phone.enter.presentation.TwoFaAnalyticsLogger;
import ru.evtatia.sdk.auth.router.AuthRoute;
import ru.evtatia.sdk.auth.router.auth.AuthRouter;
import ru.evtatia.sdk.auth.utils.AuthUtils;
import ru.evtatia.sdk.two_fa.domain.SessionType;
import ru.evtatia.sdk.two_fa.phoneCall.impl.PhoneCallInteractor;
import ru.evtatia.sdk.two_fa.phoneCall.impl.PhoneCallViewModel;
import ru.evtatia.sdk.two_fa.phoneCall.presentation.PhoneCallScreenKt;
import ru.evtatia.sdk.yoopinning.SslPinning;

import unnamed.StateFactory;
import unnamed.if2;
import unnamed.ja7;
import unnamed.ScreenViewModel;
import kotlin.Function;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.Channel;

public final class RouteScreenLambda implements Function2 {
    /**
     * Selects the branch of invoke: 0 is email confirmation, 1 is OAuth not-found content, 2 is
     * passport profile, 3 is phone entry, and any other value goes to the phone call screen. Only
     * the general constructor takes the id as a parameter; the three typed constructors fix it to
     * 0, 3 and 2.
     */
    public final byte id;
    /**
     * Positional argument slots whose meaning is set per id, not per field. For example, arg3
     * holds a RemoteConfig for id 0 but a Config for id 3.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    /**
     * This slot holds a Function0 or an if2 depending on the constructor, so both must stay
     * assignable to Function.
     */
    public final Function arg5;
    public final Object arg6;
    public final Object arg7;
    /**
     * Changed bitmask captured from the caller. invoke never passes it on as is: it forwards
     * changed | 1 through StateFactory.updateChangedFlags.
     */
    public final int changed;

    /**
     * Layout for id 0 puts productType in arg6 and the Function0 in arg5, matching the casts in
     * the first branch of invoke.
     */
    public RouteScreenLambda(ScreenViewModel screenHost, AuthRoute.EmailConfirm emailConfirm, ResultData resultData, RemoteConfig remoteConfig, AuthUtils authUtils, Config.ProductType productType, AuthRouter authRouter, Function0 function0, int changed) {
        this.id = (byte) 0;
        this.arg0 = screenHost;
        this.arg1 = emailConfirm;
        this.arg2 = resultData;
        this.arg3 = remoteConfig;
        this.arg4 = authUtils;
        this.arg6 = productType;
        this.arg7 = authRouter;
        this.arg5 = function0;
        this.changed = changed;
    }

    /**
     * General form, used for the OAuth not-found content (id 1) and for the phone call screen (any
     * id other than 0 to 3). arg5 and arg6 take Function0 values, while arg7 takes any Function:
     * the id 1 branch casts it to Function0 and the phone call branch casts it to if2.
     */
    public RouteScreenLambda(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Function0 function0, Function0 function02, Function callback, int changed, byte id) {
        this.id = id;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = function0;
        this.arg6 = function02;
        this.arg7 = callback;
        this.changed = changed;
    }

    /**
     * Layout for id 3 differs from id 0: Config is stored in arg3 and the link status in arg6,
     * which is where the fourth branch reads them back.
     */
    public RouteScreenLambda(ScreenViewModel screenHost, AuthRoute.PhoneEnter phoneEnter, Config config, OauthResult.OauthLinkStatus oauthLinkStatus, AuthUtils authUtils, ResultData resultData, AuthRouter authRouter, Function0 function0, int changed) {
        this.id = (byte) 3;
        this.arg0 = screenHost;
        this.arg1 = phoneEnter;
        this.arg3 = config;
        this.arg6 = oauthLinkStatus;
        this.arg4 = authUtils;
        this.arg2 = resultData;
        this.arg7 = authRouter;
        this.arg5 = function0;
        this.changed = changed;
    }

    /**
     * Layout for id 2 puts Config in arg6 and RemoteConfig in arg3, the reverse of the id 3
     * layout. The if2 callback goes into arg5, which is why that slot is typed as Function rather
     * than Function0.
     */
    public RouteScreenLambda(ScreenViewModel screenHost, AuthRoute.PassportProfile passportProfile, Config config, RemoteConfig remoteConfig, ResultData resultData, AuthUtils authUtils, AuthRouter authRouter, if2 callback, int changed) {
        this.id = (byte) 2;
        this.arg0 = screenHost;
        this.arg1 = passportProfile;
        this.arg6 = config;
        this.arg3 = remoteConfig;
        this.arg2 = resultData;
        this.arg4 = authUtils;
        this.arg7 = authRouter;
        this.arg5 = callback;
        this.changed = changed;
    }

    // Dispatches by id to the composable screen this lambda was built for, forcing recomposition of its caller's changed flags.
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Fields are copied into locals once, so each branch only casts. A slot holding the wrong
        // type for the chosen id fails with ClassCastException at the cast, before the screen is
        // called.
        byte id = this.id;
        int changed = this.changed;
        Object arg7 = this.arg7;
        Object arg6 = this.arg6;
        Function arg5 = this.arg5;
        Object arg4 = this.arg4;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object arg0 = this.arg0;
        switch (id) {
            case 0:
                ScreenViewModel screenHost = (ScreenViewModel) arg0;
                AuthRoute.EmailConfirm emailConfirm = (AuthRoute.EmailConfirm) arg1;
                ResultData resultData = (ResultData) arg2;
                RemoteConfig remoteConfig = (RemoteConfig) arg3;
                AuthUtils authUtils = (AuthUtils) arg4;
                Config.ProductType productType = (Config.ProductType) arg6;
                AuthRouter authRouter = (AuthRouter) arg7;
                Function0 function0 = (Function0) arg5;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // changedObject is unboxed only as a cast, which throws if it is not an Integer;
                // its value is ignored. The screen receives the stored value instead, e.g. a
                // stored changed of 4 is passed as updateChangedFlags(5).
                EmailConfirmScreenKt.EmailConfirmScreen(screenHost, emailConfirm, resultData, remoteConfig, authUtils, productType, authRouter, function0, composer, StateFactory.updateChangedFlags(changed | 1));
                return ja7.a;
            case 1:
                OauthNotFoundState oauthNotFoundModel = (OauthNotFoundState) arg0;
                Channel contentScope = (Channel) arg1;
                ErrorOauthAccountNotConnected errorOauthAccountNotConnected = (ErrorOauthAccountNotConnected) arg2;
                RemoteConfig remoteConfig2 = (RemoteConfig) arg3;
                TwoFaAnalyticsLogger authUtils2 = (TwoFaAnalyticsLogger) arg4;
                Function0 function02 = (Function0) arg5;
                Function0 function03 = (Function0) arg6;
                Function0 function04 = (Function0) arg7;
                Composer composer2 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // Branch 1 is the only one without a ScreenViewModel. It renders through
                // AuthScreens with a content Channel and three Function0 callbacks taken from
                // arg5, arg6 and arg7.
                AuthScreens.showOauthNotFoundContent(oauthNotFoundModel, contentScope, errorOauthAccountNotConnected, remoteConfig2, authUtils2, function02, function03, function04, composer2, StateFactory.updateChangedFlags(changed | 1));
                return ja7.a;
            case 2:
                ScreenViewModel screenHost2 = (ScreenViewModel) arg0;
                AuthRoute.PassportProfile passportProfile = (AuthRoute.PassportProfile) arg1;
                Config config = (Config) arg6;
                RemoteConfig remoteConfig3 = (RemoteConfig) arg3;
                ResultData resultData2 = (ResultData) arg2;
                AuthUtils authUtils3 = (AuthUtils) arg4;
                AuthRouter authRouter2 = (AuthRouter) arg7;
                if2 callback = (if2) arg5;
                Composer composer3 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // Arguments follow the screen's own parameter order, not slot order: Config comes
                // from arg6 but is passed third, and RemoteConfig comes from arg3 but is passed
                // fourth.
                PassportProfileScreenKt.PassportProfileScreen(screenHost2, passportProfile, config, remoteConfig3, resultData2, authUtils3, authRouter2, callback, composer3, StateFactory.updateChangedFlags(changed | 1));
                return ja7.a;
            case 3:
                ScreenViewModel screenHost3 = (ScreenViewModel) arg0;
                AuthRoute.PhoneEnter phoneEnter = (AuthRoute.PhoneEnter) arg1;
                Config config2 = (Config) arg3;
                OauthResult.OauthLinkStatus oauthLinkStatus = (OauthResult.OauthLinkStatus) arg6;
                AuthUtils authUtils4 = (AuthUtils) arg4;
                ResultData resultData3 = (ResultData) arg2;
                AuthRouter authRouter3 = (AuthRouter) arg7;
                Function0 function05 = (Function0) arg5;
                Composer composer4 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // Here Config is read from arg3 and the link status from arg6, matching the id 3
                // constructor. The Function0 from arg5 is passed last, before the Composer.
                PhoneEnterScreenKt.PhoneEnterScreen(screenHost3, phoneEnter, config2, oauthLinkStatus, authUtils4, resultData3, authRouter3, function05, composer4, StateFactory.updateChangedFlags(changed | 1));
                return ja7.a;
            default:
                // Default branch: arg0 holds the Config from the two_fa package, a different type
                // from the auth Config used in branches 2 and 3. arg7 must hold an if2 here,
                // unlike branch 1, where it holds a Function0.
                ru.evtatia.sdk.two_fa.Config config3 = (ru.evtatia.sdk.two_fa.Config) arg0;
                PhoneCallViewModel phoneCallViewModel = (PhoneCallViewModel) arg1;
                SslPinning pinning = (SslPinning) arg2;
                SessionType sessionType = (SessionType) arg3;
                PhoneCallInteractor phoneCallInteractor = (PhoneCallInteractor) arg4;
                Function0 function06 = (Function0) arg5;
                Function0 function07 = (Function0) arg6;
                if2 callback2 = (if2) arg7;
                Composer composer5 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                PhoneCallScreenKt.PhoneCallScreen(config3, phoneCallViewModel, pinning, sessionType, phoneCallInteractor, function06, function07, callback2, composer5, StateFactory.updateChangedFlags(changed | 1));
                // Every branch returns the same ja7.a value, so callers get no screen-specific
                // result from invoke.
                return ja7.a;
        }
    }
}
