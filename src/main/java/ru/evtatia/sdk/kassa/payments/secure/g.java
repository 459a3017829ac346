package ru.evtatia.sdk.kassa.payments.secure;

/**
 * The checkout's secure storage of the user's tokens.
 */
public interface g {
}
