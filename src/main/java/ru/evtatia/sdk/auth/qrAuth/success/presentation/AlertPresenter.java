package ru.evtatia.sdk.auth.qrAuth.success.presentation;

import java.util.Random;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import unnamed.AlertModel;
import unnamed.AuthWidgetsKt;
import unnamed.BooleanLambda;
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
    /** One password rule row (unnamed.AuthWidgets validationItem). */
    public static void validationItem(String text, boolean valid, Modifier modifier, Composer composer, int changed) {
        AuthWidgetsKt.validationItem(text, valid, modifier, composer, 0);
    }

    /** A password field (unnamed.AuthWidgets passwordField). */
    public static void passwordField(String value, Modifier modifier, String title, String error, boolean enabled, boolean visible, BooleanLambda onInput, Function0 onToggle, Composer composer, int changed) {
        AuthWidgetsKt.passwordField(value, modifier, title, error, enabled, visible, (kotlin.jvm.functions.Function1) onInput, onToggle, composer, 0);
    }

    /** An account's card: (-, title, logoUrl, services, -, -, composer, changed, mask); title and services are shown. */
    public static void accountCard(Object unused, String title, String logoUrl, java.util.List services, Object unused2, boolean flag, Composer composer, int changed, int mask) {
        AuthWidgetsKt.accountCard(title, services, composer, 0);
    }

    public static void showAlert(EventSink eventSink, String message) {
        eventSink.send(new AlertModel(AlertType.ALERT, message));
    }
}
