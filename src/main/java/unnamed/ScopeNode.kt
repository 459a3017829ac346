/*
 * Creates a job from the request scope and launches actions through ScopeLauncher, passing the
 * optional parent node.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ScopeNode(
    rq: RequestScope,
    val parent: ScopeNode?,
) {
    val job = rq.createJob()

    suspend fun runInScope(owner: ScopeOwner, action: suspend CoroutineScope.() -> Unit) {
        ScopeLauncher.launch(owner, parent, CallbackDispatcher(action, this, null, 9))
    }
}
