package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

/** Forwarding class: the callers' name for foundation's row scope (RowScopeInstance). */
public final class RowScopeImpl {
    private RowScopeImpl() {
    }

    public static final RowScope instance = RowScopeInstance.INSTANCE;
}
