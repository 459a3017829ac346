/*
 * A no-argument callback bound to a StoreHolder, a string and a variant byte. Each invoke wraps
 * the string in a new action object, sends it through the holder's actions field and returns Unit.
 * Repeated calls send repeated actions.
 */
package ru.evtatia.sdk.auth.nickname.presentation;

import kotlin.jvm.functions.Function0;

import ru.evtatia.sdk.auth.nickname.Submit;
import ru.evtatia.sdk.kassa.payments.confirmation.sbp.SbpConfirmationAction;

import unnamed.StoreHolder;
import kotlin.Unit;

public final class NicknameActionLambda implements Function0 {
    public final String nickname;
    public final StoreHolder store;
    public final byte variant;

    public NicknameActionLambda(StoreHolder storeHolder, String str, byte b) {
        this.variant = b;
        this.store = storeHolder;
        this.nickname = str;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        String str = this.nickname;
        StoreHolder holder = this.store;
        // The variant selects which action is sent to the store
        switch (this.variant) {
            case 0:
                Submit submit = new Submit(str);
                holder.actions.send(submit);
                return unit;
            default:
                SbpConfirmationAction action = new SbpConfirmationAction(str);
                holder.actions.send(action);
                return unit;
        }
    }
}
