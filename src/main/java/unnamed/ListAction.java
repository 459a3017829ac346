package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

/**
 * The trash chat's selection bar's third action (ChatListSelectionBar, kind 0): asks first, by
 * setting the captured state that shows the caller's question.
 */
public final class ListAction implements Function0 {
    public final byte kind;
    public final ChatViewModel viewModel;
    public final MutableState askState;

    public ListAction(ChatViewModel viewModel, MutableState askState, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.askState = askState;
    }

    @Override
    public final Object invoke() {
        if (!this.viewModel.getSelectedIds().isEmpty()) {
            this.askState.setValue(Boolean.TRUE);
        }
        return UnitValue.INSTANCE;
    }
}
