/*
 * A single restart callback serves two composables. Variant 0 re-runs ProcessScreen.accountList
 * and variant 1 re-runs AlertPresenter.detailRow, each with the arguments stored at construction.
 * The constructor chosen fixes the variant. The Object fields hold whichever argument sits in that
 * position, so invoke casts them back according to variant. The changed mask passed to invoke is
 * ignored, and the stored one is used instead.
 */
package ru.evtatia.sdk.auth.select.presentation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function0;

import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.RemoteConfig;
import ru.evtatia.sdk.auth.api.ProcessType;
import ru.evtatia.sdk.auth.qrAuth.success.presentation.AlertPresenter;

import unnamed.BooleanLambda;
import kotlin.jvm.functions.Function2;
import unnamed.StateFactory;
import kotlin.Unit;

public final class ProcessScreenDispatcher implements Function2 {
    // 0: account list content, otherwise: detail row
    public final byte variant;
    public final Object processTypeOrTitle;
    public final Object productTypeOrModifier;
    public final Object itemsOrSubtitle;
    public final Object remoteConfigOrDescription;
    public final boolean enabled;
    public final boolean expanded;
    public final BooleanLambda callback;
    public final Function0 onClick;
    /**
     * This is the changed mask of the original call. invoke ORs in 1 before updateChangedFlags,
     * which sets bit 0; the skip checks in this package treat that bit as must-run.
     */
    public final int changed;

    public ProcessScreenDispatcher(ProcessType processType, Config.ProductType productType, List items, RemoteConfig remoteConfig, boolean enabled, boolean expanded, Function0 onClick, BooleanLambda callback, int changed) {
        this.variant = (byte) 0;
        this.processTypeOrTitle = processType;
        this.productTypeOrModifier = productType;
        this.itemsOrSubtitle = items;
        this.remoteConfigOrDescription = remoteConfig;
        this.enabled = enabled;
        this.expanded = expanded;
        // The two constructors take onClick and callback in opposite order, but each stores them
        // into the field of the same name.
        this.onClick = onClick;
        this.callback = callback;
        this.changed = changed;
    }

    public ProcessScreenDispatcher(String title, Modifier modifier, String subtitle, String description, boolean enabled, boolean expanded, BooleanLambda callback, Function0 onClick, int changed) {
        this.variant = (byte) 1;
        this.processTypeOrTitle = title;
        this.productTypeOrModifier = modifier;
        this.itemsOrSubtitle = subtitle;
        this.remoteConfigOrDescription = description;
        this.enabled = enabled;
        this.expanded = expanded;
        this.callback = callback;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0:
                ProcessScreen.accountList((ProcessType) this.processTypeOrTitle, (Config.ProductType) this.productTypeOrModifier, (List) this.itemsOrSubtitle, (RemoteConfig) this.remoteConfigOrDescription, this.enabled, this.expanded, this.onClick, this.callback, (Composer) composerObject, StateFactory.updateChangedFlags(this.changed | 1));
                break;
            // Any variant other than 0 lands here, and only the second constructor sets one.
            default:
                AlertPresenter.detailRow((String) this.processTypeOrTitle, (Modifier) this.productTypeOrModifier, (String) this.itemsOrSubtitle, (String) this.remoteConfigOrDescription, this.enabled, this.expanded, this.callback, this.onClick, (Composer) composerObject, StateFactory.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
