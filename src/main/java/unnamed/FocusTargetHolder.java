package unnamed;

import androidx.compose.ui.focus.FocusTargetNode;

/**
 * A focus target handed to the first-commit ViewModelAction kind 14, which answers the focused
 * node at or below it (compose-ui findActiveFocusNode).
 */
public final class FocusTargetHolder {
    public final FocusTargetNode target;

    public FocusTargetHolder(FocusTargetNode target) {
        this.target = target;
    }
}
