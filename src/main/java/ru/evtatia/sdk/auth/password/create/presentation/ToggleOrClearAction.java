/*
 * Either flips a Boolean MutableState or empties a text MutableState, and in both cases calls a
 * no-argument callback; the mode byte picks the behaviour. PasswordCreateContent uses modes 0 and
 * 1 for its two fields.
 */
package ru.evtatia.sdk.auth.password.create.presentation;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;
import unnamed.ja7;
import kotlin.Unit;

public final class ToggleOrClearAction implements Function0 {
    public final byte mode;
    public final Function0 $onVisibilityChanged;
    public final MutableState $value$delegate;

    public ToggleOrClearAction(Function0 onVisibilityChanged, MutableState value, byte mode) {
        this.mode = mode;
        this.$onVisibilityChanged = onVisibilityChanged;
        this.$value$delegate = value;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Unit unit = ja7.a;
        MutableState bounds = this.$value$delegate;
        Function0 function0 = this.$onVisibilityChanged;
        // Modes 0 and 1 toggle a visibility flag; any other mode clears the text.
        switch (mode) {
            case 0:
                // Here the state must hold a Boolean, or the cast fails. The flag is flipped
                // before the callback runs, so the callback sees the new value.
                bounds.setValue(Boolean.valueOf(!((Boolean) bounds.getValue()).booleanValue()));
                function0.invoke();
                break;
            case 1:
                bounds.setValue(Boolean.valueOf(!((Boolean) bounds.getValue()).booleanValue()));
                function0.invoke();
                break;
            default:
                // The order is reversed here: the callback runs while the old text is still set,
                // and only then does the state become empty.
                function0.invoke();
                bounds.setValue("");
                break;
        }
        return unit;
    }
}
