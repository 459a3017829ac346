package unnamed;

import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Navigation options NavigationAction opens a chat with (kinds 1 and 11 hand RouteAction 1 and 2
 * to UiState.dispatch). It captures nothing, so it can only name a route by type: both kinds keep
 * the chat list under the opened chat, so back from the chat returns to the list (best reading:
 * their bodies are not in the tree).
 */
public final class RouteAction implements Function1 {
    public final byte kind;

    public RouteAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        NavOptionsBuilder options = (NavOptionsBuilder) obj;
        options.popUpTo(ChatList.INSTANCE, builder -> Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
