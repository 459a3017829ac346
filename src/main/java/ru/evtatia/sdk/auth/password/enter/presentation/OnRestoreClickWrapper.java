/*
 * Draws a back top bar whose back action is the stored onBackClick, skipping its group when
 * changed & 3 == 2 and the composer is skipping.
 */
package ru.evtatia.sdk.auth.password.enter.presentation;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import unnamed.AuthWidgetsKt;

/** The password screen's top bar: its back action runs onBackClick. */
public final class OnRestoreClickWrapper implements Function2 {
    public final Function0 $onBackClick;

    /**
     * onBackClick is stored as given and handed to backTopBar on each draw.
     */
    public OnRestoreClickWrapper(Function0 onBackClick) {
        this.$onBackClick = onBackClick;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Integer) changed) & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            AuthWidgetsKt.backTopBar(this.$onBackClick, c, 0);
        }
        return Unit.INSTANCE;
    }
}
