package ru.evtatia.sdk.kassa.payments.extensions;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import unnamed.AuthComposablesKt;

/**
 * The payment SDK's compose helpers that the sign-in restart lambda ActionContentCall (kind 1)
 * repeats (written from that call).
 */
public final class ComposeExtensions {

    private ComposeExtensions() {
    }

    /** The screen's continue action: (changed, composer, onAction, enabled). */
    public static void ActionButton(int changed, Composer composer, Function0 onAction, boolean enabled) {
        AuthComposablesKt.sdkActionButton(ru.galrira.pulse.R.string.auth_continue, "ComposeExtensions.action", enabled, onAction, composer, 0);
    }
}
