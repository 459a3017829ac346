/*
 * Drives an ExpirationTimer's callbacks from an Android CountDownTimer that ticks once a second.
 * Kind 0 hands the remaining milliseconds to onTick as a Long, while any other kind first formats
 * them as minutes-and-seconds text. Both kinds call the owner's onFinish when the countdown ends.
 */
package ru.evtatia.sdk.auth.utils;

import android.os.CountDownTimer;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.jvm.functions.Function1;

public final class CountdownTicker extends CountDownTimer {
    public final byte kind;
    /**
     * Must be an ExpirationTimer, because both callbacks cast it; any other object throws
     * ClassCastException on the first tick or finish.
     */
    public final Object owner;

    public CountdownTicker(Object owner, long millisInFuture, byte kind) {
        super(millisInFuture,  1000L);
        this.kind = kind;
        this.owner = owner;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        byte kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                ((ExpirationTimer) owner).onFinish.invoke();
                return;
            default:
                ((ExpirationTimer) owner).onFinish.invoke();
                return;
        }
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long millisUntilFinished) {
        byte kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                ((ExpirationTimer) owner).onTick.invoke(Long.valueOf(millisUntilFinished));
                return;
            default:
                // For example, 75000 ms left formats as 01:15. The minutes field wraps after an
                // hour, so 3660000 ms shows 01:00.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("mm:ss", Locale.getDefault());
                // The remaining time is a duration, so it must not be shifted by the local zone offset.
                simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                Function1 function1 = ((ExpirationTimer) owner).onTick;
                String str = simpleDateFormat.format(new Date(millisUntilFinished));
                str.getClass();
                function1.invoke(str);
                return;
        }
    }
}
