package ru.evtatia.sdk.auth.qrAuth.success;

/** The QR sign-in success screen's one effect: its host activity ends with RESULT_OK (QrAuthResultFinisher). */
public final class QrAuthSuccessEffect {
    public static final QrAuthSuccessEffect INSTANCE = new QrAuthSuccessEffect();

    private QrAuthSuccessEffect() {
    }

    @Override
    public String toString() {
        return "QrAuthSuccessEffect";
    }
}
