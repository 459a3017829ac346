/*
 * A two-argument function that takes a Composer, calls one of four AuthScreens composables with
 * its two stored callbacks and a flags value derived from its stored int, then returns Unit. The
 * second argument is unboxed as an Integer but its value is unused.
 */
package ru.evtatia.sdk.auth.login.presentation;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import ru.evtatia.sdk.auth.net.utils.AuthScreens;

import kotlin.jvm.functions.Function2;
import unnamed.StateFactory;
import kotlin.Unit;

public final class LoginScreenLambda implements Function2 {
    public final Function0 function;
    public final Function0 function2;
    public final int i;
    public final byte variant;

    public LoginScreenLambda(Function0 function0, Function0 function02, int i, byte b) {
        this.variant = b;
        this.function = function0;
        this.function2 = function02;
        this.i = i;
    }

    /**
     * The arguments must be a Composer and an Integer, or the casts throw ClassCastException. In
     * every call the field named function goes first and function2 second.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        int i = this.i;
        Function0 function0 = this.function2;
        Function0 function02 = this.function;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The variant selects which composable is re-invoked with the updated changed flags
        switch (b) {
            case 0:
                // The expression i | 1 sets the lowest bit before StateFactory.updateChangedFlags
                // handles the value, so i = 4 becomes 5 while i = 5 stays 5.
                ru.evtatia.sdk.kassa.payments.api.AuthScreens.HelpActionButtons(function02, function0, composer, StateFactory.updateChangedFlags(i | 1));
                return unit;
            case 1:
                AuthScreens.showLoginConfirmDialog(function02, function0, composer, StateFactory.updateChangedFlags(i | 1));
                return unit;
            case 2:
                AuthScreens.showLoginDialogA(function02, function0, composer, StateFactory.updateChangedFlags(i | 1));
                return unit;
            // Any variant other than 0, 1 or 2, such as 3 or -1, ends up here.
            default:
                AuthScreens.showLoginDialogB(function02, function0, composer, StateFactory.updateChangedFlags(i | 1));
                return unit;
        }
    }
}
