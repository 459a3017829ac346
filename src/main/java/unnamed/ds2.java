package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

/**
 * Forwarding class under the shrunk name ds2: L = updateChangedFlags, B = mutableStateOf with the
 * structural policy, F = rememberUpdatedState.
 */
public final class ds2 {
    private ds2() {
    }

    public static int L(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
    public static MutableState B(Object value) { return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()); }
    public static State F(Object value, Composer composer) { return SnapshotStateKt.rememberUpdatedState(value, composer, 0); }
}
