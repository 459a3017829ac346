package ru.evtatia.sdk.auth.password.finish.presentation;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The password-finish screen's toolbar back: finishes the activity instead of stepping back in the router. */
public final class FinishActivityAction implements Function0 {
    public final Activity $activity;

    public FinishActivityAction(Activity activity) {
        this.$activity = activity;
    }

    @Override
    public final Object invoke() {
        this.$activity.finish();
        return Unit.INSTANCE;
    }
}
