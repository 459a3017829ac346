package ru.evtatia.sdk.kassa.payments.confirmation.sbp;

/**
 * An action of the payment SDK's SBP confirmation screen, carrying the string the screen's click
 * gives (the action lambda that builds it is shared with the sign-in SDK's nickname screen).
 */
public final class SbpConfirmationAction {
    public final String value;

    public SbpConfirmationAction(String value) {
        this.value = value;
    }
}
