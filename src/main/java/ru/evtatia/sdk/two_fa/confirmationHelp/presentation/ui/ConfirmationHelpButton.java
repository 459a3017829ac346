package ru.evtatia.sdk.two_fa.confirmationHelp.presentation.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function0;

import ru.evtatia.sdk.two_fa.domain.SessionType;
import ru.galrira.pulse.R;

import unnamed.AuthComposablesKt;
import unnamed.ComposableDispatcher2;

/**
 * The 2FA code screens' "no code?" action that opens the confirmation help for the session type
 * (written from its first-commit restart lambda, ComposableDispatcher2's last kind).
 */
public final class ConfirmationHelpButton {

    private ConfirmationHelpButton() {
    }

    /** (sessionType, visible, onClick, composer, changed): nothing is shown unless visible. */
    public static void show(SessionType sessionType, boolean visible, Function0 onClick, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-716170120);
        int label;
        switch (sessionType) {
            case PHONE_CALL:
                label = R.string.auth_confirmation_help_call;
                break;
            case EMAIL:
                label = R.string.auth_confirmation_help_email;
                break;
            default:
                label = R.string.auth_confirmation_help_sms;
                break;
        }
        AuthComposablesKt.confirmationHelpButton(label, visible, onClick, c, 0);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new ComposableDispatcher2(sessionType, visible, onClick, changed, (byte) 4));
        }
    }
}
