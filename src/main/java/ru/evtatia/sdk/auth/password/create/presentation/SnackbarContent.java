/*
 * Emits the password screens' snackbar host as a composable lambda: invoke either skips its group
 * or calls authSnackbarHost with the stored SnackbarHostState.
 */
package ru.evtatia.sdk.auth.password.create.presentation;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.AuthWidgetsKt;
import unnamed.HostController;

/** The password screens' snackbar host (create and enter): the failures their effect handlers show. */
public final class SnackbarContent implements Function2 {
    public final SnackbarHostState $hostState;
    public final HostController $hostController;

    public SnackbarContent(SnackbarHostState hostState, HostController hostController) {
        this.$hostState = hostState;
        this.$hostController = hostController;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Low two bits equal to 2 mean no forced recomposition and unchanged input, so a skipping
        // composer jumps past the group. With changed = 3 the force bit is set, 3 & 3 is 3, and
        // the host is drawn again.
        if ((((Integer) changed) & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            AuthWidgetsKt.authSnackbarHost(this.$hostState, c, 0);
        }
        return Unit.INSTANCE;
    }
}
