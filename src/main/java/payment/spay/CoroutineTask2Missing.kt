package payment.spay

import android.content.Context
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/*
 * The payment SDK pieces unnamed.CoroutineTask2's case 6 (a value read from the SDK's preferences
 * store, with a fallback) and case 8 reads or builds that are NOT in the tree under any name. Nothing
 * in the app runs those cases: each one marked SHELL throws UnsupportedOperationException when it
 * would run; replace a shell with the real body when one is found (and delete it here).
 */

private fun missing(name: String): Nothing = throw UnsupportedOperationException("$name: body not in the tree")

/** SHELL: the receiver of case 6 and its fallback `b`. */
class ax {
    @JvmField var a: Any? = null

    companion object {
        @Suppress("UNUSED_PARAMETER")
        @JvmStatic fun b(target: ax): Any? = missing("ax.b")
    }
}

/** SHELL: case 6's holder of the context (ax's `a`). */
class tr {
    lateinit var b: Context
}

/** SHELL: the preferences store delegate case 6 reads. */
object fo {
    @JvmField val a: Array<KProperty<*>> = emptyArray()
    @JvmField val b: ReadOnlyProperty<Context, Any?> = ReadOnlyProperty { _, _ -> missing("fo.b") }
}

/** SHELL: the key case 6 reads. */
object gd {
    @JvmField val l: Any? = null
}

/** SHELL: case 6's mapping of the store's data to the key's value. */
@Suppress("UNUSED_PARAMETER")
class s0(flow: Any?, key: Any?, mask: Int)

/** SHELL: case 6's flow operator argument. */
@Suppress("UNUSED_PARAMETER")
class n2(kind: Int, value: Any?, mask: Int)

/** SHELL: case 8's load block. */
@Suppress("UNUSED_PARAMETER")
class gz(source: Any?, value: Any?, continuation: Any?, mask: Int)

/** SHELL: the event case 8 sends with the loaded value. */
@Suppress("UNUSED_PARAMETER")
class l6(kind: Int, value: Any?)
