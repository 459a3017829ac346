package unnamed;

import androidx.collection.MutableScatterSet;
import androidx.compose.ui.focus.FocusEventModifierNode;
import androidx.compose.ui.focus.FocusOwnerImpl;
import androidx.compose.ui.focus.FocusTargetNode;

/**
 * The state of one focus invalidation pass, as the first-commit ViewModelAction kind 13 reads it:
 * the focus targets and focus event nodes waiting to be told of a focus change, the focus owner
 * they belong to, and whether a pass is already scheduled. compose-ui's FocusInvalidationManager
 * keeps the same four values private, so this holder carries them for that case.
 */
public final class FocusInvalidator {
    public final MutableScatterSet<FocusTargetNode> pendingTargets = new MutableScatterSet<>();
    public final MutableScatterSet<FocusEventModifierNode> pendingEventNodes = new MutableScatterSet<>();
    public final FocusOwnerImpl focusController;
    public boolean invalidationScheduled;

    public FocusInvalidator(FocusOwnerImpl focusController) {
        this.focusController = focusController;
    }
}
