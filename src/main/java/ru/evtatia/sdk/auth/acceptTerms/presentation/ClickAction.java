package ru.evtatia.sdk.auth.acceptTerms.presentation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ru.evtatia.sdk.auth.passport.presentation.item.SocialAccountItem;

/**
 * A row's click (kind 5: a social-account row of net.utils.AuthScreens.showProviderList): hands the row's
 * provider and whether it is linked to the list's callback.
 */
public final class ClickAction implements Function0 {
    public final byte kind;
    private final Function2 callback;
    private final Object item;

    public ClickAction(Function2 callback, Object item, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        SocialAccountItem row = (SocialAccountItem) this.item;
        return this.callback.invoke(row.provider, row.connected);
    }
}
