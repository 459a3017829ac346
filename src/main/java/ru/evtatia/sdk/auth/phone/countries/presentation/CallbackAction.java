package ru.evtatia.sdk.auth.phone.countries.presentation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click on a list row: hands the row's value to the list's callback (kind 1: an account of the
 * select-account list).
 */
public final class CallbackAction implements Function0 {
    public final Function1 callback;
    public final Object value;
    public final byte kind;

    public CallbackAction(Function1 callback, Object value, byte kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.value);
        return kotlin.Unit.INSTANCE;
    }
}
