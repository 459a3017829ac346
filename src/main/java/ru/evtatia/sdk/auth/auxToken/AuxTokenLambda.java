/*
 * Composable lambda that draws the email-code screen's top bar by passing the captured state and
 * both callbacks to TwoFaParts.emailTopBar.
 */
package ru.evtatia.sdk.auth.auxToken;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui.EmailConfirmState;

import unnamed.TwoFaParts;

/** The 2FA email-code screen's top bar (kind 2): back leaves the retry, "open mail" while the code form shows. */
public final class AuxTokenLambda implements Function2 {
    /**
     * This is cast to EmailConfirmState on each call, so a value of any other type fails with
     * ClassCastException.
     */
    public final Object $state;
    public final Function0 $onOpenMailbox;
    public final Function0 $onLeaveRetry;
    public final byte kind;

    public AuxTokenLambda(Object state, Function0 onOpenMailbox, Function0 onLeaveRetry, byte kind) {
        this.$state = state;
        this.$onOpenMailbox = onOpenMailbox;
        this.$onLeaveRetry = onLeaveRetry;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // When the composer may skip and the low two bits of the change flags are 2, meaning no
        // input changed, the group is skipped and the bar drawn before stays.
        if ((((Integer) changed) & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TwoFaParts.emailTopBar((EmailConfirmState) this.$state, this.$onOpenMailbox, this.$onLeaveRetry, c);
        return Unit.INSTANCE;
    }
}
