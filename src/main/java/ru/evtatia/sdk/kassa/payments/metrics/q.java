package ru.evtatia.sdk.kassa.payments.metrics;

/**
 * The checkout's report of the tokenization outcome.
 */
public interface q {
}
