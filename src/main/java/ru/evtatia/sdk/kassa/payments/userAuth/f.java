package ru.evtatia.sdk.kassa.payments.userAuth;

/**
 * The checkout's user sign-in repository.
 */
public interface f {
}
