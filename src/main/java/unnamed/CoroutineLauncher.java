/*
 * Gives Java callers launch under this class name. The call goes straight to Coroutines.launch,
 * where the defaults mask swaps in the library's default context and start.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Forwarding class: the callers' name for kotlinx.coroutines.BuildersKt.launch (see Coroutines.launch). */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return Coroutines.launch(scope, context, start, block, defaults);
    }
}
