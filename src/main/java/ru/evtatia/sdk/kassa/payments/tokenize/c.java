package ru.evtatia.sdk.kassa.payments.tokenize;

/**
 * The tokenization step the checkout's "Tokenize" feature runs.
 */
public interface c {
}
