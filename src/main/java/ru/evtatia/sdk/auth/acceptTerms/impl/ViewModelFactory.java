/*
 * Builds the view model for one auth screen, chosen by the kind byte given at construction. Each
 * branch of create calls tl5.a with a screen name, an object made from a fixed byte, and an xr7
 * that is handed this factory; the default branch uses a CaseInvoker instead. The two Object
 * fields are only stored here and are never read inside create itself.
 */
package ru.evtatia.sdk.auth.acceptTerms.impl;

import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.api.registrationV2.ResultDispatcher;
import ru.evtatia.sdk.auth.loading.impl.LoadingParams;
import ru.evtatia.sdk.auth.oauth.notFound.impl.OAuthScreenFactory;
import ru.evtatia.sdk.auth.qrAuth.failure.presentation.CaseInvoker;

import androidx.lifecycle.ViewModel;
import unnamed.tl5;
import androidx.lifecycle.ViewModelProvider;
import unnamed.xr7;
import unnamed.zu7;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    // Selects which screen's view model this factory builds.
    public final byte kind;
    /**
     * Holds the constructor's first argument as given; the LoadingParams constructor stores a
     * LoadingParams here despite the field's name.
     */
    public final Object configRepository;
    public final Object dispatchers;

    public ViewModelFactory(Object obj, Object obj2, byte kind) {
        this.kind = kind;
        configRepository = obj;
        dispatchers = obj2;
    }

    /**
     * Fixes kind to 4, so create always takes the AuthLoading branch for factories built this way,
     * with the Config kept in dispatchers.
     */
    public ViewModelFactory(LoadingParams loadingParams, Config config) {
        this.kind = 4;
        configRepository = loadingParams;
        dispatchers = config;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        byte kind = this.kind;
        switch (kind) {
            case 0:
                return tl5.a("AcceptTerms", new zu7((byte) 25), new xr7((byte) 13, this));
            case 1:
                return tl5.a("EmailConfirm", new ResultDispatcher((byte) 16), new xr7((byte) 15, this));
            case 2:
                return tl5.a("EmailEnter", new ResultDispatcher((byte) 17), new xr7((byte) 16, this));
            case 3:
                return tl5.a("AuthFinishingSuccess", new ResultDispatcher((byte) 20), new xr7((byte) 18, this));
            case 4:
                return tl5.a("AuthLoading", new ResultDispatcher((byte) 22), new xr7((byte) 19, this));
            case 5:
                return tl5.a("LoginEnter", new ResultDispatcher((byte) 23), new xr7((byte) 20, this));
            case 6:
                return tl5.a("SetNickname", new ResultDispatcher((byte) 25), new xr7((byte) 21, this));
            case 7:
                return tl5.a("PasswordCreate", new OAuthScreenFactory((byte) 2), new xr7((byte) 23, this));
            case 8:
                return tl5.a("PasswordEnter", new OAuthScreenFactory((byte) 4), new xr7((byte) 24, this));
            case 9:
                return tl5.a("PasswordFinish", new OAuthScreenFactory((byte) 6), new xr7((byte) 25, this));
            case 10:
                return tl5.a("PhoneConfirm", new OAuthScreenFactory((byte) 8), new xr7((byte) 26, this));
            case 11:
                return tl5.a("PhoneEnter", new OAuthScreenFactory((byte) 10), new xr7((byte) 29, this));
            // Any kind outside 0–11 lands here, negative bytes included; for example, kind 12 or
            // -1 builds the SelectAccount model.
            default:
                return tl5.a("SelectAccount", new OAuthScreenFactory((byte) 23), new CaseInvoker((byte) 4, this));
        }
    }
}
