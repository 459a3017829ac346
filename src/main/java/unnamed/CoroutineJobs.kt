package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Merged suspend block (kind 8, the one CoroutineTaskLambda builds): runs [second] (a suspend
 * block on the scope) and completes the deferred [first] with its result or its failure.
 */
class CoroutineStep(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        check(kind.toInt() == 8) { "CoroutineStep kind $kind: body not in the tree" }
        @Suppress("UNCHECKED_CAST")
        val deferred = first as CompletableDeferred<Any?>
        @Suppress("UNCHECKED_CAST")
        val block = second as suspend (CoroutineScope) -> Any?
        try {
            deferred.complete(block(scope))
        } catch (t: Throwable) {
            deferred.completeExceptionally(t)
        }
        return Unit
    }
}

/**
 * Merged suspend block. Kind 15 (CoroutineTaskLambda task 15): waits for the deferred [first] and
 * returns its value. The two-argument form is the payment SDK web page screen's load job, whose
 * body is not in the tree.
 */
class CoroutineTask(
    private val first: Any?,
    private val second: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    constructor(completion: Continuation<*>?, screen: npi.spay.cs) : this(null, screen, 0)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind.toInt() == 15) {
            return (first as CompletableDeferred<*>).await()
        }
        throw UnsupportedOperationException("CoroutineTask kind $kind: body not in the tree")
    }
}

/** The two jobs of a SessionController (kinds 1 and 2, started by CoroutineTaskLambda task 19); their bodies are not in the tree. */
class SessionTaskLambda(
    private val controller: SessionController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw UnsupportedOperationException("SessionTaskLambda kind $kind: body not in the tree")
}
