package ru.evtatia.sdk.auth.auxToken.impl;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ru.evtatia.sdk.auth.confirmationHelp.presentation.ComposeScreenContent;
import unnamed.ComposableFactory;
import unnamed.TopBar;
import unnamed.TwoFaParts;

/**
 * The 2FA SMS-code screen's top bar (kind 9): back goes to the sign-in ([openAuthorization], as
 * the other 2FA screens' navigation button), its action the help button ([onClose]: the screen's
 * help slot) that the SDK's bar content draws for the SMS state (ComposeScreenContent's default
 * case, as kind 11 draws it for the e-mail screen's bar), a divider under it while the content is
 * scrolled.
 */
public final class AuxTokenImplLambda implements Function2 {
    public final Function0 $openAuthorization;
    public final State $scrolled;
    public final Object $state;
    public final Function0 $onClose;
    public final byte kind;

    public AuxTokenImplLambda(Function0 openAuthorization, State scrolled, Object state, Function0 onClose, byte kind) {
        this.$openAuthorization = openAuthorization;
        this.$scrolled = scrolled;
        this.$state = state;
        this.$onClose = onClose;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Integer) changed) & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TopBar.appBar("", null, null, this.$openAuthorization, ComposableFactory.rememberLambda(-1183429562,
                new ComposeScreenContent(this.$onClose, this.$state, (byte) 12), c), 0L, 0L, c, 0x30006, 462);
        if ((Boolean) this.$scrolled.getValue()) {
            TwoFaParts.divider(c);
        }
        return Unit.INSTANCE;
    }
}
