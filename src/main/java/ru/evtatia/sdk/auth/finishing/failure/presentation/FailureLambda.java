/*
 * Draws a Compose scaffold body for a phone-call 2FA screen. It passes the captured state, the
 * scaffold padding and the composer to TwoFaParts.phoneCallFailureBody. Retry is passed through
 * unchanged, and close is wrapped.
 */
package ru.evtatia.sdk.auth.finishing.failure.presentation;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import ru.evtatia.sdk.two_fa.phoneCall.presentation.PhoneCallUiState;

import unnamed.TwoFaParts;

/**
 * The 2FA phone-call failure screen's scaffold body (kind 3): the failure with retry and close;
 * close hands false to the screen's onClose (the 2FA did not succeed).
 */
public final class FailureLambda implements Function3 {
    public final Object $state;
    public final Function1 $onClose;
    public final Function0 $onRetry;
    public final byte kind;

    public FailureLambda(Object state, Function1 onClose, Function0 onRetry, byte kind) {
        this.$state = state;
        this.$onClose = onClose;
        this.$onRetry = onRetry;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // When the masked change flags equal 18 and the composer allows skipping, this call draws
        // nothing. skipToGroupEnd keeps the composer's groups in line with the previous
        // composition.
        if ((((Integer) changed) & 0x13) == 18 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The state is cast to PhoneCallUiState, so any other object here throws
        // ClassCastException.
        TwoFaParts.phoneCallFailureBody((PhoneCallUiState) this.$state, () -> { this.$onClose.invoke(Boolean.FALSE); return Unit.INSTANCE; }, this.$onRetry, (PaddingValues) padding, c);
        return Unit.INSTANCE;
    }
}
