package unnamed

import android.os.Bundle
import android.util.Log
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

/*
 * Names the first-commit merged lambda class CaseInvoker (ru.evtatia.sdk.auth.qrAuth.failure.presentation) calls that
 * are in no other file: small holders and forwarders for what its cases do, and SHELLs (marked; they throw
 * UnsupportedOperationException when they would run) for the SDK pieces whose bodies are in no file.
 */

/** A store's first transition as it is built: its [state] and the [commands] (input effects) it runs. */
class OutputBuilder(@JvmField var state: Any?) {
    @JvmField val commands = ArrayList<Any?>()
}

/** A built transition: its [state] and [commands]. */
class Output(@JvmField val state: Any?, @JvmField val commands: List<Any?>)

/** A key and its value for [Bundles.bundleOf]. */
class KeyValuePair(@JvmField val first: String, @JvmField val second: Any?)

object Bundles {
    /** androidx.core's bundleOf over [pairs]. */
    @JvmStatic
    fun bundleOf(pairs: Array<KeyValuePair>): Bundle = bundleOf(*pairs.map { it.first to it.second }.toTypedArray())
}

object CollectionOps {
    /** kotlin's Collection.plus: [values] (a collection) with [element] added at the end. */
    @JvmStatic
    fun plus(values: Any?, element: Any?): Any = (values as Collection<Any?>) + element
}

object RoomTableFlows {
    /** fragment-ktx's Fragment.setFragmentResult: hands [result] under [requestKey] to the fragment's parent manager. */
    @JvmStatic
    fun setFragmentResult(fragment: Fragment, requestKey: String, result: Bundle) {
        fragment.parentFragmentManager.setFragmentResult(requestKey, result)
    }
}

/** A debug log line ([tag], [message]); the caller writes it only when ViewUtilsBase.debug is set. */
class LogAction(@JvmField val tag: String, @JvmField val message: String, @JvmField val kind: Byte) : Function0<Unit> {
    override fun invoke() {
        Log.d(tag, message)
    }
}

/** An int progression from [first] to [last] by [step] (kotlin's IntProgression, whose constructor is not public). */
abstract class NumberRange(@JvmField val first: Int, @JvmField val last: Int, @JvmField val step: Int) : Iterable<Int> {
    override fun iterator(): NumberRangeIterator = NumberRangeIterator(first, last, step)
}

class StepNumberRange(first: Int, last: Int, step: Int) : NumberRange(first, last, step)

/** Walks a [NumberRange]; [hasNext] is read as a field by its callers. */
class NumberRangeIterator(first: Int, private val last: Int, private val step: Int) : IntIterator() {
    @JvmField var hasNext: Boolean = if (step > 0) first <= last else first >= last
    private var next = if (hasNext) first else last

    override fun hasNext(): Boolean = hasNext

    override fun nextInt(): Int {
        val value = next
        if (value == last) {
            if (!hasNext) throw NoSuchElementException()
            hasNext = false
        } else {
            next += step
        }
        return value
    }
}

/** Navigation's pop-up-to options for a route: which route, inclusive, whether its state is saved. */
class PopUpToOptions {
    @JvmField var popUpToRoute: Any? = null
    @JvmField var inclusive: Boolean = false
    @JvmField var saveState: Boolean = false
    var popUpToId: Int = -1
}

/** SHELL: the signal CaseInvoker case 8 runs its deferred action on; only its type is named. */
class Signal private constructor()

/** SHELL: a checkout view model that takes actions ([actions]); its body is in no file. */
class ActionViewModel private constructor() {
    @JvmField val actions: ActionSink = throw UnsupportedOperationException("SHELL: ActionViewModel")
}

/** Where a view model's actions are sent. */
fun interface ActionSink {
    fun dispatch(action: Any?)
}
