package unnamed

/*
 * What CoroutineTask2 (merged coroutine bodies) reads or builds that is NOT in the tree under any name,
 * in this package; the payment and corext SDK names it reads are in CoroutineTask2Missing.kt of
 * payment.spay and ru.fp.sdk.corext. Of its cases only 5 (TrashViewModel's empty trash) runs in the
 * app; the others read these pieces: each one marked SHELL throws UnsupportedOperationException when
 * it would run; replace a shell with the real body when one is found (and delete it here).
 */

private fun missing(name: String): Nothing = throw UnsupportedOperationException("$name: body not in the tree")

/** SHELL: what case 0 hands the selection's two ends to (is6's `f`). */
class lz4 {
    @Suppress("UNUSED_PARAMETER")
    fun d(start: Any?, end: Any?): Unit = missing("lz4.d")
}

/** SHELL: the receiver of case 1's endless frame loop. */
class rw3 {
    @JvmField var G: Ticker? = null
    @JvmField var B: Any? = null

    class Ticker {
        fun k(): Unit = missing("rw3.G.k")
    }
}

/** SHELL: what case 1 runs on every frame (rw3's `B`). */
class yy4 {
    fun d(): Unit = missing("yy4.d")
}

/** SHELL: case 1's per-frame wait. */
object qs2 {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun f0(block: Any?): Any? = missing("qs2.f0")
}

/** SHELL: the receiver of case 3 (runs itself in its `t`). */
class il6 {
    @JvmField var t: Any? = null

    operator fun invoke(): Unit = missing("il6")
}

/** SHELL: the receiver of case 4 (called 300 ms after the case starts). */
class DelayedHandler {
    @Suppress("UNUSED_PARAMETER")
    fun handle(value: Any?): Any? = missing("DelayedHandler.handle")
}

/** SHELL: the payment SDK's preferences store case 6 reads its `data` from. */
class k81 {
    val data: Any? get() = missing("k81.data")
}

/** SHELL: the flow operator case 6 wraps the store's data in. */
@Suppress("UNUSED_PARAMETER")
class g62(flow: Any?, operator: Any?, mask: Int)

/** SHELL: the context cases 7, 8 and 10 load on. */
object mb1 {
    @JvmField val f: Any? = null
}

/** SHELL: the value case 9 sends before its reset. */
@Suppress("UNUSED_PARAMETER")
class t81(kind: Int, value: Any?, mask: Int)

/** SHELL: the state flow case 9 resets (r4's `d.c`). */
class ze6
