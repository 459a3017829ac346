/*
 * A coroutine body, written as an explicit state machine, that schedules every key text to every
 * id through MessageRepository.scheduleMessage and records each new message id with the recorder
 * at its send time. Send times start at baseTime and grow by 1000 per attempt, with one offset
 * shared across ids: ids [5, 6] and keys [a, b] from baseTime 0 give times 0, 1000, 2000 and 3000
 * in that order. Before each suspending call all loop state goes into the fields, and a resumed
 * invokeSuspend restores it to finish the same key loop, then the remaining ids.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref

class MetricsCollector(
    val ids: Collection<Long>,
    val keys: ArrayList<String>,
    val baseTime: Long,
    val source: MetricsSource,
    completion: j21
) : bl6(2, completion), wf2 {

    var offsetRef: Ref.LongRef? = null
    var savedKeys: ArrayList<String>? = null
    var savedSource: MetricsSource? = null
    var idIterator: Iterator<*>? = null
    var keyIterator: Iterator<*>? = null
    var savedBase = 0L
    var currentId = 0L
    var timestamp = 0L
    var resumed = false

    override fun create(obj: Any?, completion: Continuation<*>): Continuation<Unit> {
        return MetricsCollector(this.ids, this.keys, this.baseTime, this.source, completion as j21)
    }

    /** Starts one suspending call with this continuation as its completion: its result, or COROUTINE_SUSPENDED. */
    private fun suspendStep(call: suspend () -> Any?): Any? = call.startCoroutineUninterceptedOrReturn(this)

    /** Schedules [text] to conversation [id] at [time]: the new message id, or the failure. */
    private suspend fun scheduleOne(store: MessageSender, id: Long, text: String, time: Long): Any =
        (store as MessageRepository).scheduleMessage(id, text, null, time).let { it.getOrNull() ?: it.exceptionOrNull()!! }

    override fun invoke(obj: Any?, obj2: Any?): Any? {
        // Each invoke runs a new copy from create, so resumed starts false.
        return (create(obj as f61, obj2 as j21) as MetricsCollector).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(obj: Result<Any?>): Any? {
        val suspended = g61.COROUTINE_SUSPENDED
        val offset: Ref.LongRef
        val keyList: ArrayList<String>
        val base: Long
        val target: MetricsSource
        val outer: Iterator<*>
        if (resumed) {
            var time = timestamp
            val id = currentId
            base = savedBase
            val inner = keyIterator!!
            outer = idIterator!!
            target = savedSource!!
            keyList = savedKeys!!
            offset = offsetRef!!
            // getOrThrow rethrows the failure of the resumed call, ending the run.
            obj.getOrThrow()
            var value: Any? = obj.getOrThrow()
            // Finish the keys of the id that was being processed when suspended
            while (true) {
                // A Throwable means that send failed: nothing is recorded, but the offset still
                // advances, so later times keep their 1000 spacing.
                if (value !is Throwable) {
                    target.recorder.schedule((value as Number).toLong(), time)
                }
                offset.element += 1000L
                if (!inner.hasNext()) {
                    break
                }
                val key = inner.next() as String
                time = base + offset.element
                val store = target.store
                // Every local is saved before the call, because returning COROUTINE_SUSPENDED
                // drops them and the resume rebuilds the loop from these fields.
                offsetRef = offset
                savedKeys = keyList
                savedSource = target
                idIterator = outer
                keyIterator = inner
                savedBase = base
                currentId = id
                timestamp = time
                resumed = true
                val result: Any? = suspendStep { scheduleOne(store, id, key, time) }
                if (result == suspended) {
                    return suspended
                }
                value = result
            }
        } else {
            obj.getOrThrow()
            offset = Ref.LongRef()
            outer = ids.iterator()
            keyList = keys
            base = baseTime
            target = source
        }
        // On a first run this starts from the first id; after a resume it continues with the id
        // after the one just finished, each with a fresh key iterator.
        while (outer.hasNext()) {
            val id = (outer.next() as Number).toLong()
            val inner = keyList.iterator()
            while (inner.hasNext()) {
                val key = inner.next()
                val time = base + offset.element
                val store = target.store
                offsetRef = offset
                savedKeys = keyList
                savedSource = target
                idIterator = outer
                keyIterator = inner
                savedBase = base
                currentId = id
                timestamp = time
                resumed = true
                val result: Any? = suspendStep { scheduleOne(store, id, key, time) }
                if (result == suspended) {
                    return suspended
                }
                if (result !is Throwable) {
                    target.recorder.schedule((result as Number).toLong(), time)
                }
                offset.element += 1000L
            }
        }
        return ja7.a
    }
}
