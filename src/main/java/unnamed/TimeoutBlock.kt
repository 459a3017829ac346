/*
 * Runs an action under the holder's mutex after recording an owner built from the calling
 * coroutine's Job, then clears that owner when the action returns or throws.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock

class TimeoutBlock(
    private val owner: ValueHolder,
    private val stateHolder: OwnerLock,
    private val action: suspend (Any?) -> Any?,
    private val input: Any?,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Requires a Job in the scope's context; otherwise !! throws.
        val job = scope.coroutineContext[Job]!!
        val currentOwner = SlotHolderOwner(owner, job)
        val holder = stateHolder
        // The owner is set before the lock is taken, so it is already recorded while this call
        // waits.
        holder.set(currentOwner)

        return holder.mutex.withLock {
            try {
                action.invoke(input)
            } finally {
                val ref = holder.ref
                // Clear the owner unless another one has already replaced it.
                while (!ref.compareAndSet(currentOwner, null) && ref.get() == currentOwner) {
                }
            }
        }
    }
}
