package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/*
 * What ActionButtonsContent (a column of three full-width buttons, kind 0 or the other set) builds that is
 * NOT in the tree under any name. Nothing in the tree constructs ActionButtonsContent, so none of this runs:
 * each one marked SHELL throws UnsupportedOperationException when it would run; replace a shell with the
 * real body when one is found. FlowBuilders' *_CONTENT fields forward here.
 */

/** SHELL: the first button's action (tags 2 and 3) over the action, the context and the label. */
final class ContextActionLambda implements Function0 {
    ContextActionLambda(Function0 onAction, Context context, String label, byte tag) {
    }

    @Override
    public Object invoke() {
        throw ComposableLambda2Parts.missing("ContextActionLambda");
    }
}

/** SHELL: the second button's action (tags 2 and 3) over the model, the context, both texts and the action. */
final class ModelActionLambda implements Function0 {
    ModelActionLambda(byte tag, Object model, Context context, String label, String subtitle, Function0 onAction) {
    }

    @Override
    public Object invoke() {
        throw ComposableLambda2Parts.missing("ModelActionLambda");
    }
}

/** SHELLS: the three buttons' labels of each set. */
final class ActionButtonsContentParts {
    private ActionButtonsContentParts() {
    }

    static Function3 label(String name) {
        return (scope, composer, changed) -> {
            throw ComposableLambda2Parts.missing(name);
        };
    }
}

/** Forwarder: the node constructor under the callers' name (LayoutNodeFactory.CONSTRUCTOR, ComposeUiNode's). */
final class LayoutNodes {
    private LayoutNodes() {
    }

    static final Function0 CONSTRUCTOR = LayoutNodeFactory.CONSTRUCTOR;
}
