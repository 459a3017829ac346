package ru.evtatia.sdk.auth.email.confirm.presentation;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.BooleanLambda;

/**
 * A text field's change: keeps the new text in the field's state and hands it to the screen's
 * callback. Kinds 4 and 5 are the password-create screen's first and second field, 6 the password-enter field,
 * 3 the nickname field (net.utils.AuthScreens.showNicknameForm), 7 the e-mail field (unnamed.EmailConfirmContent).
 */
public final class InputChangeAction implements BooleanLambda {
    public final byte kind;
    public final Function1 $onChanged;
    public final MutableState $text;

    public InputChangeAction(Function1 onChanged, MutableState text, byte kind) {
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
