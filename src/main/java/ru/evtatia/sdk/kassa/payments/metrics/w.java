package ru.evtatia.sdk.kassa.payments.metrics;

/**
 * The checkout's report of the chosen payment method.
 */
public interface w {
}
