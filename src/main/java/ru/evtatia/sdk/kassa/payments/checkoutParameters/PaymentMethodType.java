package ru.evtatia.sdk.kassa.payments.checkoutParameters;

/**
 * The kind of payment method a payment is made with; NeedsConfirmation tells the confirmation
 * screen which one it confirms.
 */
public enum PaymentMethodType {
    BANK_CARD,
    SBP
}
