package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Content of the graph's last destination, the one ActionLambda kind 1 assembles by hand (kind 1):
 * the spam filter page (SettingsFormScreens' SpamFilterScreen, string route SPAM_FILTER_ROUTE, the
 * one settings route with no Destination class), whose back is the held action.
 */
public final class ActionWrapper implements Function4 {
    public final byte kind;
    public final ActionLambdaHolder action;

    public ActionWrapper(byte kind, ActionLambdaHolder action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        GraphScreens.spamFilter(this.action, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
