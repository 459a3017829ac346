/*
 * Holds the arguments of one emailConfirmHint call so the composition can run it again: invoke
 * passes the stored content, checked state and change callback back in, along with the composer it
 * is given. The kind byte is kept with them.
 */
package ru.evtatia.sdk.auth.passport.presentation.bottomSheets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ru.evtatia.sdk.auth.password.create.presentation.PasswordCreateContent2;
import ru.evtatia.sdk.auth.password.create.presentation.PasswordCreateScreenKt;

import unnamed.BooleanLambda;

/**
 * Restart lambda of a sign-in composable, by kind; kind 1 reruns the password screen's email hint
 * (PasswordCreateScreenKt.emailConfirmHint) with its captured arguments.
 */
public final class ComposableRestarter implements Function2 {
    public final byte kind;
    public final PasswordCreateContent2 $content;
    public final MutableState $checked;
    public final BooleanLambda $onChanged;
    public final int $changed;

    public ComposableRestarter(PasswordCreateContent2 content, MutableState checked, BooleanLambda onChanged, int changed, byte kind) {
        this.kind = kind;
        this.$content = content;
        this.$checked = checked;
        this.$onChanged = onChanged;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The stored changed flags are ORed with 1, the bit Compose reads as a forced
        // recomposition, and then go through updateChangedFlags before the call.
        PasswordCreateScreenKt.emailConfirmHint(this.$content, this.$checked, this.$onChanged, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
