package unnamed

import kotlin.coroutines.Continuation

/**
 * The task ReceiverWorkContinuation case 1 (folder editor settings) runs on its own continuation.
 * The shrunk build kept only this call: the tree holds no body for it, so it completes at once.
 */
class ChatSettingsTask(
    arity: Int,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : SuspendLambdaBase(arity, completion) {
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        return Unit
    }
}
