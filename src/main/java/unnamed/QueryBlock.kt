package unnamed

import androidx.room.TransactionScope

/** The tables changed since the last check, read inside the tracker's transaction. */
interface ChangeTracker {
    suspend fun checkInvalidatedTables(scope: TransactionScope<Set<Int>>): Set<Int>
}

/** The transaction body of the invalidation refresh (kind 4): the tracker's check. */
class QueryBlock(
    private val tracker: ChangeTracker?,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (TransactionScope<Set<Int>>) -> Set<Int> {
    override suspend fun invoke(scope: TransactionScope<Set<Int>>): Set<Int> = tracker!!.checkInvalidatedTables(scope)
}
