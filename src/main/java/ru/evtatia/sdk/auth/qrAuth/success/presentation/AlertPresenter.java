package ru.evtatia.sdk.auth.qrAuth.success.presentation;

import java.util.Random;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.ScopeUpdateScope;

import ru.evtatia.sdk.auth.select.presentation.ProcessScreenDispatcher;
import ru.evtatia.sdk.auth.ui.compose.DimensionsContentCall;
import ru.evtatia.sdk.auth.ui.compose.SuccessContentCall;

import unnamed.AlertModel;
import unnamed.AuthComposablesKt;
import unnamed.ComposableCall2;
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

    /**
     * Suspends on the suspend block [callback] and hands back its value, or null when it fails
     * (cancellation still ends the caller). Its frame is ResultContinuation, which re-enters here
     * with the block's resumed value.
     */
    public static Object awaitResult(kotlin.jvm.functions.Function1 callback, kotlin.coroutines.Continuation continuation) {
        ru.evtatia.sdk.auth.utils.ResultContinuation frame;
        if (continuation instanceof ru.evtatia.sdk.auth.utils.ResultContinuation && (((ru.evtatia.sdk.auth.utils.ResultContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ru.evtatia.sdk.auth.utils.ResultContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ru.evtatia.sdk.auth.utils.ResultContinuation(continuation);
        }
        Object value;
        try {
            if (frame.label == 0) {
                frame.callback = callback;
                frame.label = 1;
                value = callback.invoke(frame);
                if (value == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return value;
                }
            } else {
                value = frame.result;
                kotlin.ResultKt.throwOnFailure(value);
            }
        } catch (java.util.concurrent.CancellationException e) {
            throw e;
        } catch (Exception e) {
            value = null;
        }
        return value;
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

    /** A centred message line of the QR sign-in result (headline style when headline). Restarts through ComposableDispatcher2 (kind 3). */
    public static void messageText(String text, boolean headline, Modifier modifier, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(1354410922);
        AuthComposablesKt.messageText(text, headline, modifier, c, 0);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new unnamed.ComposableDispatcher2(text, headline, modifier, changed));
        }
    }

    /** The QR sign-in result's action ("done"): (changed, composer, onAction, enabled). */
    public static void ActionButton(int changed, Composer composer, Function0 onAction, boolean enabled) {
        AuthComposablesKt.sdkActionButton(ru.galrira.pulse.R.string.auth_qr_done, "QrAuthResult.action", enabled, onAction, composer, 0);
    }

    /**
     * A button that can be pressed from the given time on (DateTimeContentCall kind 0): before it,
     * subtitleRes with the seconds left; then titleRes.
     */
    public static void TimerButton(Modifier modifier, int titleRes, int subtitleRes, org.threeten.bp.OffsetDateTime until, boolean enabled, Function0 onClick, Composer composer, int changed) {
        AuthComposablesKt.timerButton(modifier, titleRes, subtitleRes, until.toInstant().toEpochMilli(), enabled, onClick, composer, 0);
    }

    /** An account's card: (-, title, logoUrl, services, -, -, composer, changed, mask); title and services are shown. */
    public static void accountCard(Object unused, String title, String logoUrl, java.util.List services, Object unused2, boolean flag, Composer composer, int changed, int mask) {
        AuthWidgetsKt.accountCard(title, services, composer, 0);
    }

    /** A divider line (start indent, top padding, end indent in dp; mask bits 0-2: each defaults to 0). Restarts through DimensionsContentCall. */
    public static void divider(float start, float top, float end, Composer composer, int changed, int mask) {
        Composer c = composer.startRestartGroup(-1437012145);
        AuthComposablesKt.authDivider((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, c, 0);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DimensionsContentCall(start, top, end, changed, mask));
        }
    }

    /** A success row (modifier, title, subtitle, enabled, colour, onClick; mask bit 0: modifier defaults). Restarts through SuccessContentCall. */
    public static void SuccessItem(Modifier modifier, String title, String subtitle, boolean enabled, long color, Function0 onClick, Composer composer, int changed, int mask) {
        Composer c = composer.startRestartGroup(1794410223);
        AuthComposablesKt.successItem((mask & 1) != 0 || modifier == null ? Modifier.Companion : modifier, title, subtitle, enabled, color, onClick, c, 0);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SuccessContentCall(modifier, title, subtitle, enabled, color, onClick, changed, mask));
        }
    }

    /** A row with title, subtitle, a switch and, while it is on, the description. Restarts through ProcessScreenDispatcher. */
    public static void detailRow(String title, Modifier modifier, String subtitle, String description, boolean enabled, boolean checked, BooleanLambda onCheckedChange, Function0 onClick, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-263554016);
        AuthComposablesKt.detailRow(title, modifier, subtitle, description, enabled, checked, (kotlin.jvm.functions.Function1) onCheckedChange, onClick, c, 0);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProcessScreenDispatcher(title, modifier, subtitle, description, enabled, checked, onCheckedChange, onClick, changed));
        }
    }

    /** An account row: (-, title, logoUrl, services, onClick, -, composer, changed, mask); a click picks it. Restarts through ComposableCall2 (tag 1). */
    public static void accountItem(Modifier modifier, String title, String logoUrl, java.util.List services, Function0 onClick, boolean flag, Composer composer, int changed, int mask) {
        Composer c = composer.startRestartGroup(-1012380318);
        AuthComposablesKt.accountItem(title, logoUrl, services, onClick, c, 0);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new ComposableCall2(modifier, title, logoUrl, services, onClick, flag, changed, mask));
        }
    }

    public static void showAlert(EventSink eventSink, String message) {
        eventSink.send(new AlertModel(AlertType.ALERT, message));
    }

    /** The QR sign-in success screen (bottomSheets.ComposableLambda kind 2 restarts it; body unnamed.AuthComposablesKt). */
    public static void QrAuthSuccessContent(kotlinx.coroutines.flow.Flow bottomSheet, ru.evtatia.sdk.auth.QrAuthConfig config, Function0 onClose, Composer composer, int changed) { unnamed.AuthComposablesKt.qrAuthSuccessContent(bottomSheet, config, onClose, composer, changed); }

    /** The wait-for-confirmation sheet (kind 3). */
    public static void WaitConfirmStateContent(ru.evtatia.sdk.auth.waitConfirm.presentation.WaitConfirmState state, androidx.compose.material3.SheetState sheetState, Function0 onDismiss, Composer composer, int changed) { unnamed.AuthComposablesKt.waitConfirmStateContent(state, sheetState, onDismiss, composer, changed); }

    /** The sheet with how the wait ended (kind 4). */
    public static void WaitConfirmResultContent(ru.evtatia.sdk.auth.waitConfirm.presentation.WaitConfirmResult result, androidx.compose.material3.SheetState sheetState, Function0 onDismiss, Composer composer, int changed) { unnamed.AuthComposablesKt.waitConfirmResultContent(result, sheetState, onDismiss, composer, changed); }

    /** Two images side by side (kind 5). */
    public static void ImagesContent(Modifier modifier, unnamed.ImageSource first, unnamed.ImageSource second, Composer composer, int changed) { unnamed.AuthComposablesKt.imagesContent(modifier, first, second, composer, changed); }
}
