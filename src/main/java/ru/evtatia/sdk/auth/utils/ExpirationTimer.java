/*
 * Counts down to an expiry time and reports through onTick and onFinish, using a CountdownTicker
 * of kind 0, which hands onTick the remaining milliseconds.
 */
package ru.evtatia.sdk.auth.utils;

import kotlin.jvm.functions.Function0;

import org.threeten.bp.Duration;
import org.threeten.bp.OffsetDateTime;

import kotlin.jvm.functions.Function1;

public final class ExpirationTimer {
    public final Function1 onTick;
    public final Function0 onFinish;

    public ExpirationTimer(Function1 onTick, Function0 onFinish, byte kind) {
        // Both callbacks are null-checked first; the kind argument does not change what is stored.
        onTick.getClass();
        onFinish.getClass();
        switch (kind) {
            case 1:
                this.onTick = onTick;
                this.onFinish = onFinish;
                return;
            default:
                this.onTick = onTick;
                this.onFinish = onFinish;
                return;
        }
    }

    public final void startCountdown(OffsetDateTime offsetDateTime) {
        // A null or past expiry calls onFinish at once and starts no timer. For example, an expiry
        // 90 seconds ahead starts a countdown of about 90000 ms.
        if (offsetDateTime != null && offsetDateTime.isAfter(OffsetDateTime.now())) {
            new CountdownTicker(this, offsetDateTime.isAfter(OffsetDateTime.now()) ? Duration.between(OffsetDateTime.now(), offsetDateTime).toMillis() : 0L, (byte) 0).start();
        } else {
            this.onFinish.invoke();
        }
    }
}
