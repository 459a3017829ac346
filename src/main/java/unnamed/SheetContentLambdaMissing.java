package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;

import java.util.Set;

import kotlin.jvm.functions.Function0;

/*
 * What SheetContentLambda (kind 0: a sheet's list over the scaffold padding; kind 1: a three- or four-item
 * menu) builds that is NOT in the tree under any name. Nothing in the tree constructs SheetContentLambda, so
 * none of this runs: each one marked SHELL throws UnsupportedOperationException when it would run; replace a
 * shell with the real body when one is found.
 */

/** SHELL: kind 0's list content (the sheet's entries). */
final class SheetListContent implements if2 {
    SheetListContent(BooleanLambda selection, MutableState visible, MutableState expanded, SheetModel sheetModel, Set items, Function0 onDismiss, boolean compact) {
    }

    @Override
    public Object invoke(Object scope) {
        throw ComposableLambda2Parts.missing("SheetListContent");
    }
}

/** SHELL: kind 1's menu actions on two flags (kinds 4, 5 and 6). */
final class FlagPairAction implements Function0 {
    FlagPairAction(MutableState expanded, MutableState target, byte kind) {
    }

    @Override
    public Object invoke() {
        throw ComposableLambda2Parts.missing("FlagPairAction");
    }
}

/** SHELL: kind 1's compact-only menu action (kind 2), which needs the context. */
final class ContextFlagAction implements Function0 {
    ContextFlagAction(Context context, MutableState expanded, byte kind) {
    }

    @Override
    public Object invoke() {
        throw ComposableLambda2Parts.missing("ContextFlagAction");
    }
}

/** SHELL: a menu item's text or icon. */
final class SheetMenuSlot implements wf2 {
    @Override
    public Object invoke(Object composer, Object changed) {
        throw ComposableLambda2Parts.missing("SheetMenuSingletons");
    }
}

/** SHELLS: the three fixed menu items' texts and icons. */
final class SheetMenuSingletons {
    private SheetMenuSingletons() {
    }

    static final ComposableLambda FIRST_ITEM_CONTENT = new bu0(1, false, new SheetMenuSlot());
    static final ComposableLambda FIRST_ITEM_DECORATION = new bu0(2, false, new SheetMenuSlot());
    static final ComposableLambda SECOND_ITEM_CONTENT = new bu0(3, false, new SheetMenuSlot());
    static final ComposableLambda SECOND_ITEM_DECORATION = new bu0(4, false, new SheetMenuSlot());
    static final ComposableLambda THIRD_ITEM_CONTENT = new bu0(5, false, new SheetMenuSlot());
    static final ComposableLambda THIRD_ITEM_DECORATION = new bu0(6, false, new SheetMenuSlot());
}
