/*
 * Runs as a two-argument suspend lambda that finishes the hosting activity with a result code
 * chosen from one received value. create and invoke each make a fresh instance with the same
 * activity and mode and store the value in result. invokeSuspend then reads result: mode 0 maps a
 * QR failure state to a code, and any other mode maps the QR success effect to RESULT_OK. A null
 * activity skips setting the result and finishing, but Unit is still returned.
 */
package ru.evtatia.sdk.auth.qrAuth.failure.presentation;

import android.app.Activity;

import ru.evtatia.sdk.auth.qrAuth.failure.QrAuthFailureDismissed;
import ru.evtatia.sdk.auth.qrAuth.failure.QrAuthFailureRetry;
import ru.evtatia.sdk.auth.qrAuth.failure.QrAuthFailureState;
import ru.evtatia.sdk.auth.qrAuth.success.QrAuthSuccessEffect;

import unnamed.Assertions;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import unnamed.ObjectEquality;
import unnamed.ResultChecks;
import unnamed.SuspendLambdaBase;
import kotlin.Unit;

/**
 * Finishes the host activity with a result code that depends on the received value.
 * Mode 0 handles QR auth failure values, any other mode handles QR auth success values.
 */
public final class QrAuthResultFinisher extends SuspendLambdaBase implements Function2<Object, Object, Object> {

    public QrAuthResultFinisher(Activity activity, Continuation continuation, byte mode) {
        super(2, continuation);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each call gets its own instance, so a value from one run never leaks into another; any
        // mode other than 0 becomes 1 in the copy.
        switch (mode) {
            case 0: {
                QrAuthResultFinisher finisher = new QrAuthResultFinisher(activity, continuation, (byte) 0);
                finisher.result = value;
                return finisher;
            }
            default: {
                QrAuthResultFinisher finisher = new QrAuthResultFinisher(activity, continuation, (byte) 1);
                finisher.result = value;
                return finisher;
            }
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        switch (mode) {
            case 0: {
                QrAuthFailureState state = (QrAuthFailureState) value;
                // The value is cast before the instance is built, so a value of the wrong type
                // throws ClassCastException and the activity is left alone. The body then runs at
                // once with Unit as the resume value, and Unit is returned whatever the body
                // returns.
                QrAuthResultFinisher finisher = new QrAuthResultFinisher(activity, (Continuation) continuation, (byte) 0);
                finisher.result = state;
                finisher.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                QrAuthSuccessEffect effect = (QrAuthSuccessEffect) value;
                QrAuthResultFinisher finisher = new QrAuthResultFinisher(activity, (Continuation) continuation, (byte) 1);
                finisher.result = effect;
                finisher.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    public final byte mode;
    public final Activity activity;
    /**
     * Set by create or invoke before invokeSuspend runs, and cast in invokeSuspend according to
     * mode.
     */
    public Object result;

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultChecks.throwOnFailure($result);

        switch (mode) {
            case 0: {
                QrAuthFailureState state = (QrAuthFailureState) result;
                // Retry finishes with RESULT_CANCELED (0), and dismissal finishes with the custom
                // code 200, which differs from both RESULT_OK (-1) and RESULT_CANCELED; any other
                // state reaches Assertions.unreachable.
                if (ObjectEquality.areEqual(state, QrAuthFailureRetry.INSTANCE)) {
                    if (activity != null) {
                        activity.setResult(Activity.RESULT_CANCELED);
                        activity.finish();
                    }
                    return Unit.INSTANCE;
                } else if (ObjectEquality.areEqual(state, QrAuthFailureDismissed.INSTANCE)) {
                    if (activity != null) {
                        activity.setResult(200);
                        activity.finish();
                    }
                    return Unit.INSTANCE;
                } else {
                    Assertions.unreachable();
                }
                return null;
            }
            default: {
                QrAuthSuccessEffect effect = (QrAuthSuccessEffect) result;
                // Only the QrAuthSuccessEffect instance is matched, and it sets RESULT_OK before
                // the activity finishes.
                if (ObjectEquality.areEqual(effect, QrAuthSuccessEffect.INSTANCE)) {
                    if (activity != null) {
                        activity.setResult(Activity.RESULT_OK);
                        activity.finish();
                    }
                    return Unit.INSTANCE;
                }
                Assertions.unreachable();
                return null;
            }
        }
    }
}
