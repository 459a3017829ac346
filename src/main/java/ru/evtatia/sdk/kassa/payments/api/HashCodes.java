package ru.evtatia.sdk.kassa.payments.api;

/** Outlined steps of the SDK's data-class hash codes: add the next field's hash, then multiply. */
public final class HashCodes {

    private HashCodes() {
    }

    public static int combineStringHash(String value, int hash) {
        return (hash + value.hashCode()) * 31;
    }

    public static int combineFlags(boolean value, int hash, int factor) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
