package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/*
 * What SelectionPanel (the favourites bar's action row) reads or builds that is NOT in the tree under any
 * name. The favourites route builds it (through MainScreenContent and TopAppBarContent); the second mode's two
 * buttons are SHELLs that throw UnsupportedOperationException when they would run; replace a shell with the
 * real body when one is found.
 */

/** A listed entry as the row reads it: its id, its text (copy shows only for non-blank ones) and its lock (a pinned favourite). */
final class PanelEntry {
    long id;
    String name;
    boolean locked;

    PanelEntry(long id, String name, boolean locked) {
        this.id = id;
        this.name = name;
        this.locked = locked;
    }
}

/** The buttons' labels: select all (kind 12) and pin (kind 13, unpin when its flag is set), copy (3) and remove (4). */
final class SelectionIconContent implements wf2 {
    final byte kind;
    final boolean flag;

    SelectionIconContent(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        FavoritesScreenParts.actionLabel(kind, flag, (Composer) composer);
        return Unit.INSTANCE;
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

/** Kind 5, the lock button's action on the selection: pins the chosen entries, unpins them when every one is pinned. */
final class SelectionCallback implements Function0 {
    final FavoritesStore store;
    final Set selectedIds;
    final boolean allLocked;

    SelectionCallback(FavoritesStore store, Set selectedIds, boolean allLocked, byte kind) {
        this.store = store;
        this.selectedIds = selectedIds;
        this.allLocked = allLocked;
    }

    @Override
    public Object invoke() {
        store.setPinned(selectedIds, !allLocked);
        return Unit.INSTANCE;
    }
}

/** Kind 4, the button shown outside selection (clear all): sets the state that opens its question. */
final class StateAction implements Function0 {
    final MutableState state;

    StateAction(MutableState state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}

/** The buttons' labels (the two selecting buttons, copy, remove, clear all outside selection). */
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
