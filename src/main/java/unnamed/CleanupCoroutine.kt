/*
 * Builds a pool's endless work loop and two helpers that empty its collections, all using pool.c
 * as the lock. The loop waits until pool.C() holds, then, when pool.K() holds, passes its
 * long-lived collections to the frame clock, drains pool.l under the lock and resets pool.b's
 * fields. releaseAll clears the same kinds of lists and hash sets, passing most elements through
 * a() and pool.L first. drainPending moves pool.k into a caller's list.
 */
package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

// High bit of every byte in a metadata group.
private const val GROUP_MSB_MASK = -0x7f7f7f7f7f7f7f80L

/**
 * The returned lambda has no exit from its loop; each pass waits for work and then handles one
 * batch. The collections are created once and shared by every sc5 built at 37.
 */
internal fun runWorkLoop(pool: uc5): suspend CoroutineScope.(lf) -> Unit = { frameClock ->
    val resources = ArrayList<Any?>()
    val awaiters = ArrayList<Any?>()
    val pending = ArrayList<Any?>()
    val byId = ia4()
    val byPriority = ia4()
    val current = ia4()
    val currentView = ns5(current)
    val currentPriority = ia4()
    while (true) {
        // Briefly takes the lock before waiting for work.
        synchronized(pool.c) {}
        if (!pool.C()) {
            // Suspends only when the unlocked check fails; the check is repeated under the lock so
            // that a change between the two checks is not missed.
            suspendCancellableCoroutine<Unit> { continuation ->
                val ready = synchronized(pool.c) {
                    if (pool.C()) {
                        continuation
                    } else {
                        // On this path the continuation is left in pool.r, and nothing in this
                        // lambda resumes it.
                        pool.r = continuation
                        null
                    }
                }
                // Non-null only when C() became true under the lock; resuming at once means the
                // coroutine does not stay suspended, and it happens after the lock is released.
                ready?.resume(Unit)
            }
        }
        if (pool.K()) {
            frameClock.a(sc5(pool, current, currentPriority, resources, awaiters, byId, pending, byPriority, currentView))
            val drained: y94 = synchronized(pool.c) {
                // Only when pool.l.j() holds are the queue and the maps d and e, pool.o and pool.n
                // reset; otherwise qk4.b is used as the result.
                if (pool.l.j()) {
                    val queued = c94.b(pool.l)
                    pool.l.a()
                    val maps = pool.m
                    (maps.d as ha4).a()
                    (maps.e as ha4).a()
                    pool.o.a()
                    val result = y94(queued.b)
                    val items = queued.a
                    for (index in 0 until queued.b) {
                        val item = items[index] as o84
                        // Every item is looked up in pool.n before pool.n.a() runs at 53, so each
                        // ns4 pairs an item with its state from pool.n.
                        val state = pool.n.g(item)
                        result.b(ns4(item, state))
                    }
                    pool.n.a()
                    result
                } else {
                    qk4.b
                }
            }
            // Drained entries are only read here.
            val entries = drained.a
            for (index in 0 until drained.b) {
                val entry = entries[index] as ns4
                val item = entry.c as o84
                val state = entry.d as n84?
            }
            // After each batch the fs in signal.c is set to 0 and td4(2) is passed to signal.d.m.
            val signal = pool.b
            (signal.c as fs).set(0)
            (signal.d as iu).m(td4(2))
        }
    }
}

/**
 * The whole release runs in one section locked on pool.c; resources and awaiters are cleared
 * without visiting their elements, and each set is reset only after its elements are handled.
 */
internal fun releaseAll(pool: uc5, resources: ArrayList<*>, awaiters: ArrayList<*>, pending: ArrayList<*>, byId: ia4, byPriority: ia4, current: ia4, currentPriority: ia4) {
    synchronized(pool.c) {
        resources.clear()
        awaiters.clear()
        // Each pending element gets a() before it is passed to pool.L, and the list is cleared
        // only after every element is handled.
        for (index in 0 until pending.size) {
            val resource = pending[index] as zw0
            resource.a()
            pool.L(resource)
        }
        pending.clear()
        // Visits each occupied slot of the set's metadata groups.
        val idElements = byId.b
        val idMetadata = byId.a
        val idLast = idMetadata.size - 2
        if (idLast >= 0) {
            var group = 0
            while (true) {
                var word = idMetadata[group]
                // The expression equals the mask only when every byte has its high bit set and its
                // low bit clear, so such groups hold no element and are skipped.
                if (((word.inv() shl 7) and word and GROUP_MSB_MASK) != GROUP_MSB_MASK) {
                    // Groups before the last give 8 slots; for the last, group - idLast is 0, its
                    // inverse is -1 and ushr 31 gives 1, so 7. With idLast = 3, groups 0 to 2 scan
                    // 8 slots and group 3 scans 7.
                    val count = 8 - (group - idLast).inv().ushr(31)
                    for (slot in 0 until count) {
                        // A low byte below 128 marks an occupied slot.
                        if ((word and 0xffL) < 128L) {
                            // Element index is group * 8 + slot, e.g. group 2, slot 5 is element
                            // 21.
                            val resource = idElements[(group shl 3) + slot] as zw0
                            resource.a()
                            pool.L(resource)
                        }
                        // Shifting moves the next slot's byte into the low 8 bits.
                        word = word shr 8
                    }
                    if (count != 8) {
                        break
                    }
                }
                if (group == idLast) {
                    break
                }
                group++
            }
        }
        byId.b()
        val priorityElements = byPriority.b
        val priorityMetadata = byPriority.a
        val priorityLast = priorityMetadata.size - 2
        if (priorityLast >= 0) {
            var group = 0
            while (true) {
                var word = priorityMetadata[group]
                if (((word.inv() shl 7) and word and GROUP_MSB_MASK) != GROUP_MSB_MASK) {
                    val count = 8 - (group - priorityLast).inv().ushr(31)
                    for (slot in 0 until count) {
                        // Elements of byPriority only get g(); they are not passed to pool.L.
                        if ((word and 0xffL) < 128L) {
                            (priorityElements[(group shl 3) + slot] as zw0).g()
                        }
                        word = word shr 8
                    }
                    if (count != 8) {
                        break
                    }
                }
                if (group == priorityLast) {
                    break
                }
                group++
            }
        }
        byPriority.b()
        // current is reset without its elements being visited.
        current.b()
        val currentPriorityElements = currentPriority.b
        val currentPriorityMetadata = currentPriority.a
        val currentPriorityLast = currentPriorityMetadata.size - 2
        if (currentPriorityLast >= 0) {
            var group = 0
            while (true) {
                var word = currentPriorityMetadata[group]
                if (((word.inv() shl 7) and word and GROUP_MSB_MASK) != GROUP_MSB_MASK) {
                    val count = 8 - (group - currentPriorityLast).inv().ushr(31)
                    for (slot in 0 until count) {
                        if ((word and 0xffL) < 128L) {
                            val resource = currentPriorityElements[(group shl 3) + slot] as zw0
                            resource.a()
                            pool.L(resource)
                        }
                        word = word shr 8
                    }
                    if (count != 8) {
                        break
                    }
                }
                if (group == currentPriorityLast) {
                    break
                }
                group++
            }
        }
        currentPriority.b()
    }
}

/**
 * Earlier contents of consumed are dropped. pool.k is copied and cleared in one locked section, so
 * nothing added under the same lock falls between the copy and the clear.
 */
internal fun drainPending(consumed: ArrayList<o84>, pool: uc5) {
    consumed.clear()
    synchronized(pool.c) {
        val queued = pool.k
        for (index in 0 until queued.size) {
            consumed.add(queued[index] as o84)
        }
        pool.k.clear()
    }
}
