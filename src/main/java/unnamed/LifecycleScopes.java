/*
 * Gives Java callers a lifecycle owner's coroutine scope through one static call; coroutines
 * launched there are cancelled once that lifecycle is destroyed.
 */
package unnamed;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

/** Forwarding class: the callers' name for androidx.lifecycle.LifecycleOwnerKt (lifecycleScope). */
public final class LifecycleScopes {
    private LifecycleScopes() {
    }

    public static LifecycleCoroutineScope of(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
