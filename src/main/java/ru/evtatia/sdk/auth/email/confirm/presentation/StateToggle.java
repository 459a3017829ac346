package ru.evtatia.sdk.auth.email.confirm.presentation;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.BooleanLambda;

/** A checkbox's toggle: flips the Boolean state and hands the new value to the callback. */
public final class StateToggle implements Function0 {
    public final MutableState $state;
    public final BooleanLambda $onChanged;

    public StateToggle(MutableState state, BooleanLambda onChanged) {
        this.$state = state;
        this.$onChanged = onChanged;
    }

    @Override
    public final Object invoke() {
        boolean next = !((Boolean) this.$state.getValue());
        this.$state.setValue(next);
        this.$onChanged.invoke(next);
        return Unit.INSTANCE;
    }
}
