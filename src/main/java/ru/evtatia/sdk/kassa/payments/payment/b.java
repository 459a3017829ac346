package ru.evtatia.sdk.kassa.payments.payment;

/**
 * The checkout's payment options source.
 */
public interface b {
}
