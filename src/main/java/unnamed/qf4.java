package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.focus.FocusTraversalKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutIdKt;

/**
 * Forwarding class: the shrunk build's name for compose-ui focus traversal helpers and layoutId,
 * as ComposeUtils calls them. (qf4.R in ContactCapabilityDao_Impl is another thing, edited there.)
 */
public final class qf4 {
    private qf4() {}

    public static boolean M(FocusTargetNode node) { return FocusTraversalKt.isEligibleForFocusSearch(node); }

    public static Rect F(FocusTargetNode node) { return FocusTraversalKt.focusRect(node); }

    public static FocusTargetNode G(FocusTargetNode node) { return FocusTraversalKt.getActiveChild(node); }

    public static FocusTargetNode E(FocusTargetNode node) { return FocusTraversalKt.findActiveFocusNode(node); }

    public static Modifier N(Modifier modifier, Object layoutId) { return LayoutIdKt.layoutId(modifier, layoutId); }
}
