package ru.evtatia.sdk.auth.email.confirm.presentation;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.BooleanLambda;

/**
 * A screen's main button, by kind (2: the password screen's next): hands the field's current text
 * to the screen's callback.
 */
public final class ForgotPasswordClickHandler implements Function0 {
    public final byte kind;
    public final BooleanLambda $onClick;
    public final MutableState $text;

    public ForgotPasswordClickHandler(BooleanLambda onClick, MutableState text, byte kind) {
        this.kind = kind;
        this.$onClick = onClick;
        this.$text = text;
    }

    @Override
    public final Object invoke() {
        this.$onClick.invoke(this.$text.getValue());
        return Unit.INSTANCE;
    }
}
