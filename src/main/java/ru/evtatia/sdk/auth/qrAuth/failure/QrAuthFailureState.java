package ru.evtatia.sdk.auth.qrAuth.failure;

/**
 * What the QR sign-in failure screen hands to its host activity (QrAuthResultFinisher mode 0):
 * the user asks to try again ({@link QrAuthFailureRetry}) or dismisses it ({@link QrAuthFailureDismissed}).
 */
public abstract class QrAuthFailureState {
}
