/*
 * Captures the arguments of a button composable so that it can be called again as a function of a
 * Composer and an Integer. The kind byte picks one of four buttons: 0 calls
 * AlertPresenter.ActionButton, 1 calls ComposeExtensions.ActionButton, 2 calls
 * TwoFaUtils.SupportButton, and any other value calls TwoFaUtils.HelpButton. Each call passes the
 * stored click callback and enabled flag. It also passes the saved changed flags with bit 1 set,
 * run through StateFactory.updateChangedFlags.
 */
package ru.evtatia.sdk.auth.ui.compose;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import ru.evtatia.sdk.auth.qrAuth.success.presentation.AlertPresenter;
import ru.evtatia.sdk.kassa.payments.extensions.ComposeExtensions;
import ru.evtatia.sdk.two_fa.TwoFaUtils;

import kotlin.jvm.functions.Function2;
import unnamed.StateFactory;
import kotlin.Unit;

public final class ActionContentCall implements Function2 {
    public final byte kind;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ Function0 onAction;
    public final /* synthetic */ int changedFlags;

    public ActionContentCall(
            Function0 onAction,
            boolean enabled,
            int changedFlags,
            byte kind
    ) {
        this.kind = kind;
        this.onAction = onAction;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }
    public ActionContentCall(
            boolean enabled,
            Function0 onAction,
            int changedFlags
    ) {
        // The three-argument constructor fixes kind at 2, so every instance built with it renders
        // TwoFaUtils.SupportButton.
        this.kind = 2;
        this.enabled = enabled;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                int i = this.changedFlags;
                ((Integer) obj2).intValue();
                AlertPresenter.ActionButton(StateFactory.updateChangedFlags(i | 1), (Composer) obj, this.onAction,
                    this.enabled);
                return Unit.INSTANCE;
            case 1:
                int i2 = this.changedFlags;
                ((Integer) obj2).intValue();
                ComposeExtensions.ActionButton(StateFactory.updateChangedFlags(i2 | 1), (Composer) obj,
                    this.onAction, this.enabled);
                return Unit.INSTANCE;
            case 2:
                int i3 = this.changedFlags;
                ((Integer) obj2).intValue();
                TwoFaUtils.SupportButton(StateFactory.updateChangedFlags(i3 | 1), (Composer) obj, this.onAction,
                    this.enabled);
                return Unit.INSTANCE;
            // Every kind outside 0 to 2, not only 3, falls through to HelpButton.
            default:
                int i4 = this.changedFlags;
                ((Integer) obj2).intValue();
                TwoFaUtils.HelpButton(StateFactory.updateChangedFlags(i4 | 1), (Composer) obj, this.onAction,
                    this.enabled);
                return Unit.INSTANCE;
        }
    }
}
