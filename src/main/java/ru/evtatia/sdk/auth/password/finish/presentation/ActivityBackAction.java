package ru.evtatia.sdk.auth.password.finish.presentation;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The password-finish screen's system back (kind 0, its back handler): closes the activity, as the
 * toolbar back does.
 */
public final class ActivityBackAction implements Function0 {
    public final Activity $activity;
    public final byte kind;

    public ActivityBackAction(Activity activity, byte kind) {
        this.$activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.$activity.finish();
        return Unit.INSTANCE;
    }
}
