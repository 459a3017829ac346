/*
 * Hands Java callers the ViewModelStoreOwner that the current composition provides through
 * LocalViewModelStoreOwner.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/** Forwarding class: ViewModelLocal.current(composer) = LocalViewModelStoreOwner.current. */
public final class ViewModelLocal {
    private ViewModelLocal() {
    }

    public static ViewModelStoreOwner current(Composer composer) {
        // The 0 is the changed-flags argument, so no parameter changes are reported to the read.
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
    }
}
