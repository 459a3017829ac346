/*
 * Gives Java callers static entry points into the Compose runtime: many alias names reach
 * updateChangedFlags, others build a snapshot MutableState with structural equality, and
 * rememberBounds wraps rememberUpdatedState.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Forwarding class: the callers' name for the Compose runtime's changed-flags helper and for
 * mutableStateOf. Each member hands on in one line.
 */
public final class StateFactory {
    /**
     * No instances are made; only the static members are used.
     */
    private StateFactory() {
    }

    /**
     * Every flags alias here, including computeChanged and refreshFlags, returns exactly
     * updateChangedFlags(flags), so one may replace another.
     */
    public static int updateChangedFlags(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
    public static int changedFlags(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
    public static int updateFlags(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
    public static int mergeFlags(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
    public static int key(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }

    /**
     * With structural equality, setting a value that equals the current one is no change, so
     * readers are not invalidated; all five factory names behave the same.
     */
    public static <T> MutableState<T> mutableStateOf(T value) { return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()); }
    public static <T> MutableState<T> stateOf(T value) { return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()); }
    public static <T> MutableState<T> createState(T value) { return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()); }
    public static <T> MutableState<T> newState(T value) { return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()); }
    public static <T> MutableState<T> create(T value) { return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()); }
    public static int computeChanged(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
    public static int refreshFlags(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }

    /** rememberUpdatedState(value). */
    public static <T> androidx.compose.runtime.State<T> rememberBounds(T value, androidx.compose.runtime.Composer composer) {
        // Each recomposition of the caller writes the latest value into the same remembered State;
        // the 0 passes no changed flags.
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }
}
