package ru.evtatia.sdk.auth.identification.presentation;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import ru.evtatia.sdk.two_fa.entryPoint.presentation.ui.EntryPointUiState;

import unnamed.AuthComposablesKt;
import unnamed.TwoFaParts;

/**
 * Two sign-in content lambdas told apart by kind. Kind 1 (written from its one
 * first-commit caller, acceptTerms ComposableContent kind 7) is the SDK toolbar's actions row: the
 * close action, which runs the same callback as the toolbar's navigation (the value is that
 * Function0; called as (RowScope, composer, changed)). Kind 2 (TwoFaUtils
 * EntryPointContent) is the 2FA entry point's scaffold body (the value is its EntryPointUiState,
 * drawn inside the scaffold's padding).
 */
public final class IdentificationContent implements Function3 {
    public final byte kind;
    public final Object $value;

    public IdentificationContent(byte kind, Object value) {
        this.kind = kind;
        this.$value = value;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        Composer c = (Composer) composer;
        switch (this.kind) {
            case 1:
                if ((((Number) changed).intValue() & 17) == 16 && c.getSkipping()) {
                    c.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                AuthComposablesKt.toolbarCloseAction((Function0) this.$value, c, 0);
                return Unit.INSTANCE;
            default:
                if ((((Integer) changed) & 0x13) == 18 && c.getSkipping()) {
                    c.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TwoFaParts.entryPointBody((EntryPointUiState) this.$value, (PaddingValues) receiver, c);
                return Unit.INSTANCE;
        }
    }
}
