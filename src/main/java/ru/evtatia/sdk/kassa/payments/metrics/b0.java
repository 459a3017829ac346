package ru.evtatia.sdk.kassa.payments.metrics;

/**
 * The checkout's report of the user's authorization state.
 */
public interface b0 {
}
