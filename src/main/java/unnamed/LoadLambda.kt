/*
 * Suspend lambda object over a store and a key. On its first run it makes one store.a call and
 * returns COROUTINE_SUSPENDED or Unit. The arity byte fixed at construction picks the argument: 0
 * wraps the key in l35 first, and any other value passes the key directly. create copies the role
 * into each fresh instance, turning values other than 0 and 1 into 2.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

internal class LoadLambda : bl6, Function2<f61, Continuation<Unit>, Any?> {

    private val store: n94
    private val key: k35
    // Picks which body invokeSuspend runs.
    private val arity: Byte
    /**
     * Set before store.a is called, so a resumption after suspension takes the first branch and
     * just returns Unit.
     */
    private var resumed: Boolean = false

    constructor(store: n94, key: k35, completion: Continuation<Unit>?, arity: Byte) :
            super(2, completion) {
        this.arity = arity
        this.store = store
        this.key = key
    }

    constructor(key: k35, store: n94, completion: Continuation<Unit>?) :
            super(2, completion) {
        this.arity = 0
        this.key = key
        this.store = store
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (arity) {
            // Arity 0 goes through the key-first constructor, which always sets arity to 0.
            0 -> LoadLambda(key, store, completion as Continuation<Unit>)
            1 -> LoadLambda(store, key, completion as Continuation<Unit>, 1)
            else -> LoadLambda(store, key, completion as Continuation<Unit>, 2)
        }
    }

    override fun invoke(p1: f61, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as LoadLambda).invokeSuspend(Unit)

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
                    0 -> store.a(l35(key), this)
                    else -> store.a(key, this)
                }
                return if (outcome === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }
        }
    }
}
