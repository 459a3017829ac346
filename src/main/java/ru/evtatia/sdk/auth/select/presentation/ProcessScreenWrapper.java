/*
 * Restart callback for ProcessScreen.selectAccountScreen. invoke re-runs the screen with every
 * argument captured at construction and returns Unit. The changed mask given to invoke is ignored
 * in favour of the stored changed and defaults values.
 */
package ru.evtatia.sdk.auth.select.presentation;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function0;

import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.RemoteConfig;
import ru.evtatia.sdk.auth.api.ProcessType;

import unnamed.BooleanLambda;
import kotlin.jvm.functions.Function2;
import unnamed.HostController;
import unnamed.StateFactory;
import kotlin.Unit;

public final class ProcessScreenWrapper implements Function2 {
    public final ViewState viewState;
    public final HostController screenController;
    public final ProcessType processType;
    public final Config.ProductType productType;
    public final RemoteConfig remoteConfig;
    public final List items;
    public final boolean enabled;
    public final boolean expanded;
    public final Function0 onChangeAuthType;
    public final Function0 onClose;
    public final BooleanLambda onAccountClick;
    public final int changed;
    /**
     * This is passed to selectAccountScreen as its last argument after updateChangedFlags, without
     * the bit 0 that changed receives.
     */
    public final int defaults;

    public ProcessScreenWrapper(ViewState viewState, HostController screenController, ProcessType processType, Config.ProductType productType, RemoteConfig remoteConfig, List items, boolean enabled, boolean expanded, Function0 onChangeAuthType, Function0 onClose, BooleanLambda onAccountClick, int changed, int defaults) {
        this.viewState = viewState;
        this.screenController = screenController;
        this.processType = processType;
        this.productType = productType;
        this.remoteConfig = remoteConfig;
        this.items = items;
        this.enabled = enabled;
        this.expanded = expanded;
        this.onChangeAuthType = onChangeAuthType;
        this.onClose = onClose;
        this.onAccountClick = onAccountClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // ORing in 1 sets bit 0, the must-run bit in this package's skip checks, before
        // updateChangedFlags adjusts the mask.
        int changedFlags = StateFactory.updateChangedFlags(this.changed | 1);
        int defaultFlags = StateFactory.updateChangedFlags(this.defaults);
        ProcessScreen.selectAccountScreen(this.viewState, this.screenController, this.processType, this.productType, this.remoteConfig, this.items, this.enabled, this.expanded, this.onChangeAuthType, this.onClose, this.onAccountClick, composer, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
