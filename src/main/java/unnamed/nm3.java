package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

/** Forwarding class: the shrunk build's name for rememberLazyListState() with its defaults (a). */
public final class nm3 {
    private nm3() {}

    public static LazyListState a(Composer composer) { return LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3); }
}
