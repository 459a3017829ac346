package ru.evtatia.sdk.kassa.payments.tmx;

/**
 * The checkout's device-profiling session.
 */
public interface a {
}
