package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click on a row of the message-actions page: stores the action for the gesture and the direction
 * the page shows, then closes the picker (the pending state goes back to null). The byte is the
 * merged lambda's kind; MessageActionsContent builds kind 2.
 */
public final class ActionClickHandler implements Function0 {
    public final MessageContext context;
    public final MessageAction action;
    public final SettingsViewModel viewModel;
    public final MutableState activeState;
    public final MutableState pendingState;
    public final byte kind;

    public ActionClickHandler(MessageContext context, MessageAction action, SettingsViewModel viewModel,
            MutableState activeState, MutableState pendingState, byte kind) {
        this.context = context;
        this.action = action;
        this.viewModel = viewModel;
        this.activeState = activeState;
        this.pendingState = pendingState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.setMessageAction(context, ActionSelection.isActive(activeState), action);
        pendingState.setValue(null);
        return Unit.INSTANCE;
    }
}
