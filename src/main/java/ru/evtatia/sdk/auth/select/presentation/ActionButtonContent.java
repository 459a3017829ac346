/*
 * Composable content that draws the back top bar wired to the captured onClick callback. When the
 * changed mask reports no change and the composer may skip, it skips to the group end instead of
 * redrawing.
 */
package ru.evtatia.sdk.auth.select.presentation;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import unnamed.ComposerImpl;
import kotlin.jvm.functions.Function2;
import unnamed.AuthWidgetsKt;
import kotlin.Unit;

public final class ActionButtonContent implements Function2 {
    public final Function0 onClick;

    public ActionButtonContent(Function0 onClick) {
        this.onClick = onClick;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        if ((((Number) changedObject).intValue() & 3) != 2 || !ComposerImpl.of(composer).getSkipping()) {
            AuthWidgetsKt.backTopBar(this.onClick, composer, 0);
        } else {
            ComposerImpl.of(composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
