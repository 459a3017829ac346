package ru.evtatia.sdk.auth.email.confirm.presentation;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import unnamed.BooleanLambda;

/**
 * A password field's change, by kind (6: the password screen): keeps the text in the field's state
 * and hands it to the screen's callback.
 */
public final class PasswordChangeHandler implements BooleanLambda {
    public final byte kind;
    public final BooleanLambda $onChanged;
    public final MutableState $text;

    public PasswordChangeHandler(BooleanLambda onChanged, MutableState text, byte kind) {
        this.kind = kind;
        this.$onChanged = onChanged;
        this.$text = text;
    }

    @Override
    public final Object invoke(Object value) {
        this.$text.setValue((String) value);
        this.$onChanged.invoke(value);
        return Unit.INSTANCE;
    }
}
