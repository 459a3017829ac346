package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/** Forwarding class: the shrunk build's name for LocalViewModelStoreOwner.current (a = the owner, null when none is provided). */
public final class ms3 {
    private ms3() {}

    public static ViewModelStoreOwner a(Composer composer) { return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0); }
}
