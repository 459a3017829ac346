/*
 * Each invoke returns one of the two passwords from viewState wrapped by StateFactory.stateOf.
 * Mode 0 yields firstPassword, and every other mode yields secondPassword, so only 0 selects the
 * first.
 */
package ru.evtatia.sdk.auth.password.create.presentation;

import kotlin.jvm.functions.Function0;

import unnamed.StateFactory;

public final class TextProvider implements Function0 {
    public final byte mode;
    public final PasswordCreateContent2 $viewState;

    public TextProvider(PasswordCreateContent2 viewState, byte mode) {
        this.mode = mode;
        this.$viewState = viewState;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        PasswordCreateContent2 viewState = this.$viewState;
        switch (mode) {
            case 0:
                return StateFactory.stateOf(viewState.firstPassword);
            default:
                return StateFactory.stateOf(viewState.secondPassword);
        }
    }
}
