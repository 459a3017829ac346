package ru.evtatia.sdk.auth.confirmationHelp.presentation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import unnamed.TwoFaParts;

/**
 * The 2FA help sheet's top bar (kind 1): the SDK toolbar whose back action closes the sheet, with
 * a divider under it while the content is scrolled.
 */
public final class HelpTopBarLambda implements Function2 {
    public final Function0 $onClose;
    public final State $scrolled;
    public final byte kind;

    public HelpTopBarLambda(Function0 onClose, State scrolled, byte kind) {
        this.$onClose = onClose;
        this.$scrolled = scrolled;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Integer) changed) & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TwoFaParts.scrolledTopBar(this.$onClose, (Boolean) this.$scrolled.getValue(), c);
        return Unit.INSTANCE;
    }
}
