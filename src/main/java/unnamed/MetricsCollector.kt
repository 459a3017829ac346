package unnamed

import java.io.Serializable

/**
 * Fetches and records a value for every id × key pair. The offset grows by 1000 for each pair and
 * is never reset between ids. For example, 2 ids and 3 keys are stamped base, base+1000, …,
 * base+5000. Empty ids or keys means nothing is fetched.
 */
class MetricsCollector(
    val ids: IdCollection,
    val keys: ArrayList<String>,
    val baseTime: Long,
    val source: MetricsSource,
    completion: j21
) : bl6(2, completion), wf2 {

    /**
     * These fields hold the loop locals across a suspension in fetchValue.
     */
    var offsetRef: ge5? = null
    var savedKeys: ArrayList<String>? = null
    var savedSource: MetricsSource? = null
    var idIterator: Iterator<*>? = null
    var keyIterator: Iterator<*>? = null
    var savedBase = 0L
    var currentId = 0L
    var timestamp = 0L
    var resumed = false

    /**
     * A fresh instance is built from the constructor arguments, so each start begins with cleared
     * state.
     */
    override fun create(obj: Any?, completion: j21): j21 {
        return MetricsCollector(this.ids, this.keys, this.baseTime, this.source, completion)
    }

    override fun invoke(obj: Any?, obj2: Any?): Any? {
        return (create(obj as f61, obj2 as j21) as MetricsCollector).invokeSuspend(ja7.a)
    }

    override fun invokeSuspend(obj: Any?): Any? {
        val suspended = g61.COROUTINE_SUSPENDED
        val offset: ge5
        val keyList: ArrayList<String>
        val base: Long
        val target: MetricsSource
        val outer: Iterator<*>
        // On resume, obj carries the result of the pair that was pending. It is recorded before
        // the loop continues with that id's remaining keys.
        if (resumed) {
            var time = timestamp
            val id = currentId
            base = savedBase
            val inner = keyIterator!!
            outer = idIterator!!
            target = savedSource!!
            keyList = savedKeys!!
            offset = offsetRef!!
            ru2.Q(obj)
            var value: Any? = (obj as sj5).c
            // Finish the keys of the id that was being processed when suspended
            while (true) {
                if (value !is rj5) {
                    // An rj5 result is not recorded, but the time offset still advances.
                    target.recorder.record((value as Number).toLong(), time)
                }
                offset.c += 1000L
                if (!inner.hasNext()) {
                    break
                }
                val key = inner.next() as String
                time = base + offset.c
                val store = target.store
                // All locals are saved before every fetch, because a suspended fetch re-enters
                // this method with resumed set.
                offsetRef = offset
                savedKeys = keyList
                savedSource = target
                idIterator = outer
                keyIterator = inner
                savedBase = base
                currentId = id
                timestamp = time
                resumed = true
                val result: Serializable = (store as MetricsStoreImpl).fetchValue(id, key, null, time, this)
                if (result == suspended) {
                    return suspended
                }
                value = result
            }
        } else {
            ru2.Q(obj)
            offset = ge5()
            outer = ids.iterator()
            keyList = keys
            base = baseTime
            target = source
        }
        while (outer.hasNext()) {
            val id = (outer.next() as Number).toLong()
            // The key iterator restarts for each id, but the offset carries on.
            val inner = keyList.iterator()
            while (inner.hasNext()) {
                val key = inner.next()
                val time = base + offset.c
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
                val result: Serializable = (store as MetricsStoreImpl).fetchValue(id, key, null, time, this)
                if (result == suspended) {
                    return suspended
                }
                if (result !is rj5) {
                    target.recorder.record((result as Number).toLong(), time)
                }
                offset.c += 1000L
            }
        }
        return ja7.a
    }
}
