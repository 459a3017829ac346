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
    /** AnimatedContent(target, modifier, transitionSpec, contentAlignment, label, contentKey, content) with the library's default mask for the null arguments (modifier, alignment, content key). */
    public static void c(Object targetState, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 transitionSpec, androidx.compose.ui.Alignment contentAlignment, String label, kotlin.jvm.functions.Function1 contentKey, kotlin.jvm.functions.Function4 content, androidx.compose.runtime.Composer composer, int changed) { androidx.compose.animation.AnimatedContentKt.AnimatedContent(targetState, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, transitionSpec, contentAlignment == null ? androidx.compose.ui.Alignment.Companion.getTopStart() : contentAlignment, label, contentKey, content, composer, changed, (modifier == null ? 2 : 0) | (contentAlignment == null ? 8 : 0) | (contentKey == null ? 32 : 0)); }
}
