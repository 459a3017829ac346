package ru.evtatia.sdk.kassa.payments.metrics;

/**
 * The checkout's analytics reporter.
 */
public interface i {
}
