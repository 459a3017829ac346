package ru.evtatia.sdk.auth.qrAuth.failure;

/** The QR sign-in failure screen dismissed: its host activity ends with result code 200. */
public final class QrAuthFailureDismissed extends QrAuthFailureState {
    public static final QrAuthFailureDismissed INSTANCE = new QrAuthFailureDismissed();

    private QrAuthFailureDismissed() {
    }

    @Override
    public String toString() {
        return "QrAuthFailureDismissed";
    }
}
