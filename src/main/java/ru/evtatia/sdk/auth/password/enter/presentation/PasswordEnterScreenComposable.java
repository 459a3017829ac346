/*
 * Restarts the password entry screen: the composer stores this object and invokes it to run
 * PasswordEnterScreen again with the arguments captured at the last composition. The constructor
 * takes those arguments plus both change-flag words, and invoke forwards them, updating only the
 * flags.
 */
package ru.evtatia.sdk.auth.password.enter.presentation;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.RemoteConfig;
import ru.evtatia.sdk.auth.api.ProcessType;
import ru.evtatia.sdk.auth.api.model.Account;
import ru.evtatia.sdk.auth.utils.AuthUtils;

import unnamed.BooleanLambda;
import kotlin.jvm.functions.Function2;
import unnamed.StateFactory;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;

public final class PasswordEnterScreenComposable implements Function2 {
    public final PasswordEnterUiState state;
    public final Flow store;
    public final RemoteConfig remoteConfig;
    public final boolean forceLogin;
    public final ProcessType processType;
    public final Config.ProductType productType;
    public final Account account;
    public final boolean showServices;
    public final AuthUtils errorFormatter;
    public final Function0 onBackClick;
    public final Function0 onRestorePasswordClick;
    public final BooleanLambda onPasswordChange;
    public final BooleanLambda onNextClick;
    /**
     * This is the first flag word, covering the arguments from state through onBackClick.
     */
    public final int changedFlags;
    /**
     * Passed as the second flag word, which the screen reads for the last three callbacks.
     */
    public final int defaultFlags;

    public PasswordEnterScreenComposable(PasswordEnterUiState state,
                                         Flow store,
                                         RemoteConfig remoteConfig,
                                         boolean forceLogin,
                                         ProcessType processType,
                                         Config.ProductType productType,
                                         Account account,
                                         boolean showServices,
                                         AuthUtils errorFormatter,
                                         Function0 onBackClick,
                                         Function0 onRestorePasswordClick,
                                         BooleanLambda onPasswordChange,
                                         BooleanLambda onNextClick,
                                         int changedFlags,
                                         int defaultFlags) {
        this.state = state;
        this.store = store;
        this.remoteConfig = remoteConfig;
        this.forceLogin = forceLogin;
        this.processType = processType;
        this.productType = productType;
        this.account = account;
        this.showServices = showServices;
        this.errorFormatter = errorFormatter;
        this.onBackClick = onBackClick;
        this.onRestorePasswordClick = onRestorePasswordClick;
        this.onPasswordChange = onPasswordChange;
        this.onNextClick = onNextClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object o, Object o2) {
        Composer $composer = (Composer) o;
        ((Integer) o2).getClass();
        // Setting the lowest bit of the first flag word always sends the screen down its recompose
        // branch. Its skip test masks with an odd value and compares against an even one, so a set
        // lowest bit can never match.
        PasswordEnterScreenKt.PasswordEnterScreen(this.state, this.store, this.remoteConfig, this.forceLogin, this.processType, this.productType, this.account, this.showServices, this.errorFormatter, this.onBackClick, this.onRestorePasswordClick, this.onPasswordChange, this.onNextClick, $composer, StateFactory.updateChangedFlags(this.changedFlags | 1), StateFactory.updateChangedFlags(this.defaultFlags));
        return Unit.INSTANCE;
    }
}
