/*
 * Holds a flag state with two parts, active and pending; isActive is true when either is set, and
 * resetFlag clears only pending. refresh runs the stored invalidation action in a coroutine scope,
 * together with a reset action built from this controller, the refresh scope and a state machine.
 * It returns the suspension marker if the scope suspends, otherwise Unit.
 */
package unnamed;

public final class ToggleController {
    public RefreshJob job;
    public final WithInvalidation action;
    public final FlagState state;

    public ToggleController(WithInvalidation withInvalidation) {
        this.action = withInvalidation;
        this.state = new FlagState(Boolean.FALSE);
    }

    public final void resetFlag() {
        Boolean value = Boolean.FALSE;
        this.state.pending.setValue(value);
    }

    public final boolean isActive() {
        FlagState state = this.state;
        // Either part being true counts as active; active is read first, and pending only when
        // active is false.
        return (Boolean) state.active.getValue() || (Boolean) state.pending.getValue();
    }

    public final Object refresh(RefreshScope refreshScope, SuspendLambdaBase suspendLambdaBase) {
        SuspendStateMachine stateMachine = new SuspendStateMachine(this, null, (byte) 2);
        ResetAction resetAction = new ResetAction(this, stateMachine, refreshScope, null, (byte) 0);
        WithInvalidation withInvalidation = this.action;
        withInvalidation.getClass();
        Object result = ExtensionFunctions.coroutineScope(
                new FlowBlock(refreshScope, withInvalidation, resetAction, null, (byte) 2), suspendLambdaBase);
        // The suspension marker is passed up unchanged so the caller suspends too. Any completed
        // result is replaced by Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }
}
