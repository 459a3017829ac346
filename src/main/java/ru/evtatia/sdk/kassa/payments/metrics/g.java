package ru.evtatia.sdk.kassa.payments.metrics;

/**
 * The initial state of a checkout feature; kind picks the feature (5 = tokenize, 10 = money auth).
 */
public final class g {
    public final byte kind;

    public g(byte kind) {
        this.kind = kind;
    }
}
