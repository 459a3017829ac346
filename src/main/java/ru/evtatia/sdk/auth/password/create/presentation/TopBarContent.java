/*
 * Emits the password screen's back top bar as a composable lambda, calling backTopBar with the
 * stored navigationIconClicked action unless the composition lets the group be skipped.
 */
package ru.evtatia.sdk.auth.password.create.presentation;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ru.evtatia.sdk.auth.Config;

import unnamed.AuthWidgetsKt;

/** The password screen's top bar: its back action runs navigationIconClicked. */
public final class TopBarContent implements Function2 {
    public final Config.ProductType $productType;
    public final Function0 $navigationIconClicked;

    public TopBarContent(Config.ProductType productType, Function0 navigationIconClicked) {
        this.$productType = productType;
        this.$navigationIconClicked = navigationIconClicked;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // This is the same skip test as the snackbar lambda: changed & 3 == 2 on a skipping
        // composer leaves the previous bar in place, while changed = 0 gives 0 and the bar is
        // drawn.
        if ((((Integer) changed) & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            AuthWidgetsKt.backTopBar(this.$navigationIconClicked, c, 0);
        }
        return Unit.INSTANCE;
    }
}
