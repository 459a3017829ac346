package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;

import java.util.Set;

import kotlin.jvm.functions.Function0;

/*
 * What SelectionPanel (the favourites bar's action row) reads or builds that is NOT in the tree under any
 * name. Nothing in the tree constructs SelectionPanel (only TopAppBarContent does, and only MainScreenContent
 * builds that, which nothing builds), so none of this runs: each one marked SHELL throws
 * UnsupportedOperationException when it would run; replace a shell with the real body when one is found.
 */

/** A listed entry as the row reads it: its id, its text (copy shows only for non-blank ones) and its lock. */
final class PanelEntry {
    long id;
    String name;
    boolean locked;
}

/** SHELL: the select-all (kind 12) and lock (kind 13) buttons' icons, drawn by the flag they get. */
final class SelectionIconContent implements wf2 {
    SelectionIconContent(byte kind, boolean flag) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw ComposableLambda2Parts.missing("SelectionIconContent");
    }
}

/** SHELL: kind 29, the first of the two buttons shown while selecting. */
final class SelectionPanelAction implements Function0 {
    SelectionPanelAction(FavoritesStore store, Set selectedIds, byte kind) {
    }

    @Override
    public Object invoke() {
        throw ComposableLambda2Parts.missing("SelectionPanelAction");
    }
}

/** SHELL: kind 0, the second of the two buttons shown while selecting. */
final class DispatchingFunction0 implements Function0 {
    DispatchingFunction0(Set selectedIds, MutableState countState, byte kind) {
    }

    /** ComposeSwitchLambda cases 12, 13 and 17 (kinds 26 to 28: header, item and colour actions). */
    DispatchingFunction0(Object first, Object second, byte kind) {
    }

    @Override
    public Object invoke() {
        throw ComposableLambda2Parts.missing("DispatchingFunction0");
    }
}

/** SHELL: kind 5, the lock button's action on the selection (unlocks when every chosen entry is locked). */
final class SelectionCallback implements Function0 {
    SelectionCallback(FavoritesStore store, Set selectedIds, boolean allLocked, byte kind) {
    }

    @Override
    public Object invoke() {
        throw ComposableLambda2Parts.missing("SelectionCallback");
    }
}

/** SHELL: kind 4, the button shown outside selection. */
final class StateAction implements Function0 {
    StateAction(MutableState state, byte kind) {
    }

    @Override
    public Object invoke() {
        throw ComposableLambda2Parts.missing("StateAction");
    }
}

/** SHELLS: the buttons' icons (copy, the two selecting buttons, delete, the button outside selection). */
final class SelectionPanelSingletons {
    private SelectionPanelSingletons() {
    }

    static final ComposableLambda lambda1 = icon(1);
    static final ComposableLambda lambda2 = icon(2);
    static final ComposableLambda lambda3 = icon(3);
    static final ComposableLambda lambda4 = icon(4);
    static final ComposableLambda lambda5 = icon(5);

    private static ComposableLambda icon(int n) {
        return new bu0(n, false, new SelectionIconContent((byte) n, false));
    }
}
