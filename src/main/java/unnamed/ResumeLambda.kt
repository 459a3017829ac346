/*
 * Suspend lambda object over a source and a target. On its first run it makes one call chosen by
 * the arity byte and returns COROUTINE_SUSPENDED or Unit. Arity 2 calls source.e, 3 calls mn6.d
 * with the target and my(source, 1), and every other value calls source.i. create rebuilds an
 * instance with the same role, and values outside 0 to 3 become 4.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

internal class ResumeLambda : bl6, Function2<f61, Continuation<Unit>, Any?> {

    private val source: is6
    private val target: l05
    // Picks which body invokeSuspend runs.
    private val arity: Byte
    /**
     * Flipped before the call, so resuming after a suspension only passes the result to ru2.Q and
     * returns Unit.
     */
    private var resumed: Boolean = false

    constructor(source: is6, target: l05, completion: Continuation<Unit>?, arity: Byte) :
            super(2, completion) {
        this.arity = arity
        this.source = source
        this.target = target
    }

    constructor(target: l05, source: is6, completion: Continuation<Unit>?) :
            super(2, completion) {
        // The target-first constructor always means arity 3, the mn6.d path.
        this.arity = 3
        this.target = target
        this.source = source
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (arity) {
            0 -> ResumeLambda(source, target, completion as Continuation<Unit>, 0)
            1 -> ResumeLambda(source, target, completion as Continuation<Unit>, 1)
            2 -> ResumeLambda(source, target, completion as Continuation<Unit>, 2)
            // Arity 3 has to go back through the target-first constructor, since the four-argument
            // one would keep a different layout.
            3 -> ResumeLambda(target, source, completion as Continuation<Unit>)
            else -> ResumeLambda(source, target, completion as Continuation<Unit>, 4)
        }
    }

    override fun invoke(p1: f61, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as ResumeLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        when (resumed) {
            true -> {
                ru2.Q(result)
                return Unit
            }

            else -> {
                ru2.Q(result)
                resumed = true
                val outcome = when (arity) {
                    2 -> source.e(target, this)
                    3 -> mn6.d(target, null, null, null, my(source, 1), this, 7)
                    else -> source.i(target, this)
                }
                return if (outcome === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }
        }
    }
}
