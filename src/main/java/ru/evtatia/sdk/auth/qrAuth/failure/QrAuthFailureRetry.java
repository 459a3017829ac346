package ru.evtatia.sdk.auth.qrAuth.failure;

/** The QR sign-in failure screen's retry: its host activity ends with RESULT_CANCELED. */
public final class QrAuthFailureRetry extends QrAuthFailureState {
    public static final QrAuthFailureRetry INSTANCE = new QrAuthFailureRetry();

    private QrAuthFailureRetry() {
    }

    @Override
    public String toString() {
        return "QrAuthFailureRetry";
    }
}
