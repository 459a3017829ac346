package ru.evtatia.sdk.auth.qrAuth.success.presentation;

import java.util.Random;

import unnamed.AlertModel;
import unnamed.AlertType;
import unnamed.EventSink;

/**
 * Shared helpers of the SDK's screens (one class in the shrunk build). Only the members callers
 * in the build use are here.
 */
public final class AlertPresenter {

    private AlertPresenter() {
    }

    /** A random int from [from] (inclusive) to [until] (exclusive). */
    public static int nextIntInRange(Random random, int from, int until) {
        if (until <= from) {
            throw new IllegalArgumentException("empty range " + from + ".." + until);
        }
        return from + random.nextInt(until - from);
    }

    /** Shows [message] as an alert. */
    public static void showAlert(EventSink eventSink, String message) {
        eventSink.send(new AlertModel(AlertType.ALERT, message));
    }
}
