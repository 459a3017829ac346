package ru.evtatia.sdk.auth.api.account.model;

/** Outlined step of the SDK's data-class hash codes for an int field: add its hash, then multiply. */
public final class IntHashes {

    private IntHashes() {
    }

    public static int combineInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
