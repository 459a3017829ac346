package ru.evtatia.sdk.auth.passport.presentation;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A countdown's end: marks the screen's "finished" state (kind 13: the 2FA resend button, which
 * then offers a new code).
 */
public final class PassportLambda implements Function0 {
    public final MutableState $finished;
    public final byte kind;

    public PassportLambda(MutableState finished, byte kind) {
        this.$finished = finished;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.$finished.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
