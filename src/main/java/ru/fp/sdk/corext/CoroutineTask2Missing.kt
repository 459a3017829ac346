package ru.fp.sdk.corext

import android.content.Context
import kotlinx.coroutines.flow.StateFlow

/*
 * The corext SDK pieces unnamed.CoroutineTask2's cases 7 to 10 (loads of the SDK's stored values)
 * read or build that are NOT in the tree under any name. Nothing in the app runs those cases: each one
 * marked SHELL throws UnsupportedOperationException when it would run; replace a shell with the real
 * body when one is found (and delete it here).
 */

private fun missing(name: String): Nothing = throw UnsupportedOperationException("$name: body not in the tree")

/** SHELL: the receiver of case 7. */
class gb {
    lateinit var b: Flags
    lateinit var i: StateFlow<Any?>
    lateinit var c: q4.Host
    lateinit var l_2: Sink

    @Suppress("UNUSED_PARAMETER")
    fun f(value: String?): Unit = missing("gb.f")

    class Flags {
        lateinit var f: StateFlow<Any?>
    }

    class Sink {
        @Suppress("UNUSED_PARAMETER")
        fun l(value: String?): Unit = missing("gb.l_2.l")
    }

    companion object {
        @Suppress("UNUSED_PARAMETER")
        @JvmStatic fun d(target: gb): Any? = missing("gb.d")
    }
}

/** SHELL: the load block of cases 7 and 10 (run by p7.f in case 10). */
class j7 : Function2<Any?, Any?, Any?> {
    @Suppress("UNUSED_PARAMETER")
    constructor(context: Context, config: Any?, continuation: Any?, mask: Int)

    @Suppress("UNUSED_PARAMETER")
    constructor(model: Any?, value: Any?, flag: Boolean, continuation: Any?)

    override fun invoke(p1: Any?, p2: Any?): Any? = missing("j7")
}

/** SHELL: the receiver of case 8. */
class gk {
    lateinit var c: StateFlow<Any?>
    lateinit var d: StateFlow<Any?>
    lateinit var b: StateFlow<Any?>
    lateinit var g: Updater

    @Suppress("UNUSED_PARAMETER")
    fun b(event: Any?): Unit = missing("gk.b")

    class Updater {
        @Suppress("UNUSED_PARAMETER")
        fun m(first: Any?, second: Any?): Unit = missing("gk.g.m")
    }
}

/** SHELL: case 8's holder of a stored value. */
class ll {
    fun a(): Any? = missing("ll.a")
}

/** SHELL: case 8's loaded value. */
class ld

/** SHELL: case 8's source. */
class yd

/** SHELL: case 8's key holder. */
class x2 {
    @JvmField var a: Any? = null
}

/** SHELL: the receiver of case 9. */
class r4 {
    lateinit var c: Holder
    lateinit var d: Source

    fun b(): Unit = missing("r4.b")

    class Holder {
        lateinit var c: Target
    }

    class Target {
        @Suppress("UNUSED_PARAMETER")
        fun m(first: Any?, second: Any?): Unit = missing("r4.c.c.m")
    }

    class Source {
        @JvmField var c: Any? = null
    }
}

/** SHELL: case 9's reset of a state flow. */
object p3 {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun c(flow: Any?): Unit = missing("p3.c")
}

/** SHELL: the value case 9 resets to. */
object d7 {
    @JvmField val b: Any? = null
}

/** SHELL: the receiver of case 10. */
class n6 {
    lateinit var b: Store
    lateinit var c: q4.Host
    lateinit var d: Model

    class Store {
        fun a(): Any? = missing("n6.b.a")

        @Suppress("UNUSED_PARAMETER")
        fun b(value: Any?): Unit = missing("n6.b.b")
    }

    class Model {
        lateinit var a: State
        @JvmField var e: Any? = null
    }

    class State {
        lateinit var c: StateFlow<Any?>
    }
}

/** SHELL: case 10's stored value. */
class he

/** SHELL: the state case 10 checks for. */
class d2

/** SHELL: case 10's fetch block. */
@Suppress("UNUSED_PARAMETER")
class rb(context: Context, config: Any?, flag: Boolean, continuation: Any?)

/** SHELL: case 10's fetched value. */
class y3

/** SHELL: case 10's conversion of a fetched value. */
object f2 {
    @JvmField val b = Converter()

    class Converter {
        @Suppress("UNUSED_PARAMETER")
        fun d(value: Any?): Any? = missing("f2.b.d")
    }
}
