package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The back action of the graph's last destination (ActionLambda kind 1 builds it with kind 1 and
 * hands it to ActionWrapper): pops the route.
 */
public final class ActionLambdaHolder implements Function0 {
    public final UiState state;
    public final byte kind;

    public ActionLambdaHolder(UiState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.controller.popBackStack();
        return Unit.INSTANCE;
    }
}
