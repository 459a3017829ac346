/*
 * Loads the repository's current success state, runs the holder's pending actions once against a
 * scope, then builds a new success state from the final snapshot. The scope shares a lock, a
 * completion flag and a snapshot cell with this method.
 */
package unnamed

class StateSyncCoroutine(
    private val repository: StateRepository,
    private val holder: UrlBuilder,
) {
    suspend fun run(): SuccessState {
        val mutex = SuspendLockImpl()
        val completionFlag = FlagCell()
        val snapshotRef = ValueCell<Any?>()

        val existing = repository.load(true) as SuccessState
        snapshotRef.value = existing.response

        val scope = NativeScope(mutex, completionFlag, snapshotRef, repository)

        // Runs every pending action once against the scope, then drops them.
        (holder.pendingActions as List<*>?)?.forEach { action ->
            @Suppress("UNCHECKED_CAST")
            (action as suspend (NativeScope) -> Any?)(scope)
        }
        holder.pendingActions = null

        // Sets the completion flag while holding the same lock that was passed to the scope.
        mutex.lock()
        try {
            completionFlag.value = true
        } finally {
            mutex.unlock(null)
        }

        val finalSnapshot = snapshotRef.value
        // A null final snapshot gives a hash of 0.
        return SuccessState(
            hash = finalSnapshot?.hashCode() ?: 0,
            data = repository.version().count(),
            response = finalSnapshot,
        )
    }
}
