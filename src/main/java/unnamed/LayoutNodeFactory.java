/*
 * Publishes ComposeUiNode.Companion's node constructor under several static names, read once into
 * CONSTRUCTOR during class initialization, along with the separate virtual-node constructor. The
 * aliases hold the same reference as CONSTRUCTOR, so == between any two of them is true.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/** Forwarding class: the callers' names for ComposeUiNode.Companion's node constructors. */
public final class LayoutNodeFactory {
    /** DispatchFunction's default kind marks a node factory dirty. */
    public boolean dirty;

    private LayoutNodeFactory() {
    }

    public static final Function0<ComposeUiNode> CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
    /**
     * Static initializers run in text order, so this alias and the ones below see CONSTRUCTOR
     * already set, never null.
     */
    public static final Function0<ComposeUiNode> constructor = CONSTRUCTOR;
    public static final Function0<ComposeUiNode> nodeFactory = CONSTRUCTOR;
    public static final Function0<ComposeUiNode> nodeConstructor = CONSTRUCTOR;
    public static final Function0<ComposeUiNode> NODE_CONSTRUCTOR = CONSTRUCTOR;
    public static final Function0<ComposeUiNode> CREATOR = CONSTRUCTOR;
    public static final Function0<ComposeUiNode> nodeCreator = CONSTRUCTOR;
    public static final Function0<ComposeUiNode> factory = CONSTRUCTOR;
    public static final Function0<ComposeUiNode> DEFAULT = CONSTRUCTOR;
    public static final Function0<ComposeUiNode> createLayoutNode = CONSTRUCTOR;
    /**
     * Read from a different getter, so VIRTUAL is not one of the CONSTRUCTOR aliases.
     */
    public static final Function0<ComposeUiNode> VIRTUAL = ComposeUiNode.Companion.getVirtualConstructor();

    /** SHELL (ComposeSwitchLambda case 5: the owner of compose-ui's subcomposition node). */
    boolean isAttached() {
        throw ComposableLambda2Parts.missing("LayoutNodeFactory.isAttached");
    }
}
