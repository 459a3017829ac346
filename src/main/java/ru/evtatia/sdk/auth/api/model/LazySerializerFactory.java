package ru.evtatia.sdk.auth.api.model;

import kotlin.jvm.functions.Function0;

import unnamed.StateFactory;

/**
 * Initial values of the password screen's saveable flags, chosen by kind: 19 (the second field's
 * check) and 20 (its error shown) both start false.
 */
public final class LazySerializerFactory implements Function0 {
    public final byte kind;

    public LazySerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return StateFactory.newState(Boolean.FALSE);
    }
}
