package ru.evtatia.sdk.kassa.payments.payment;

/**
 * The checkout's store of the payment method last used.
 */
public interface c {
}
