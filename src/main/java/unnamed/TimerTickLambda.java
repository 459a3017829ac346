package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * A countdown tick: keeps the time left (the ticker's "mm:ss" text) in the screen's state, which
 * the 2FA resend button shows (kind 16).
 */
public final class TimerTickLambda implements BooleanLambda {
    public final MutableState $remaining;
    public final byte kind;

    public TimerTickLambda(MutableState remaining, byte kind) {
        this.$remaining = remaining;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        this.$remaining.setValue(text);
        return Unit.INSTANCE;
    }
}
