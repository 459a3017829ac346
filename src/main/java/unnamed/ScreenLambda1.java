package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Destination content of the navigation graph (ActionLambda kind 1), chosen by tag: 1 the chat
 * list (the ChatList route), 0 the settings main page (the Settings route). Arguments: the
 * AnimatedContentScope, the NavBackStackEntry, the composer and the changed flags.
 */
public final class ScreenLambda1 implements Function4 {
    public final UiState state;
    public final byte tag;

    public ScreenLambda1(UiState state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (this.tag == 1) {
            ChatListScreenKt.ChatListDestination(this.state, composer, 0);
        } else {
            // Tag 0: the settings main page (its first-commit body is not in the tree).
            SettingsListScreensKt.SettingsMainPage(this.state, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
