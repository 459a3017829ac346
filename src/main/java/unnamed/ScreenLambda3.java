package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavBackStackEntryKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Destination content of the chat route (LongEvent, ru.galrira.pulse.presentation.Destination.Chat)
 * in the graph (ActionLambda kind 1): the chat screen route of the conversation the entry names.
 * flag is the graph's flag (the screen-transition animation setting), kept as the graph hands it.
 */
public final class ScreenLambda3 implements Function4 {
    public final boolean flag;
    public final UiState state;

    public ScreenLambda3(boolean flag, UiState state) {
        this.flag = flag;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        LongEvent route = (LongEvent) NavBackStackEntryKt.toRoute((NavBackStackEntry) entry, sf5.a.b(LongEvent.class));
        ChatRouteKt.ChatRoute(this.state, route.conversationId, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
