package unnamed

/*
 * Targets of the first-commit class unnamed.SuspendStateMachine (one suspending call per step) that are NOT in the tree
 * under any name (the shrunk build kept only their short names); nothing in the tree constructs that class (its one
 * caller, ToggleController, is out). Each member marked SHELL throws UnsupportedOperationException when it would run;
 * replace a shell with the real class when one is found.
 */

import kotlinx.coroutines.CancellableContinuation

/** A screen's effect handler as its business logic holds it: shows one effect and returns when it is handled. */
typealias ActionHandler = suspend (Any?) -> Unit

/** A suspending call with no argument (step 1 runs it). */
fun interface SuspendAction {
    suspend operator fun invoke(): Any?
}

/** SHELL: the owner of a data [source] (step 0 fetches from it). */
class SourceHolder private constructor() {
    @JvmField val source: Source = throw UnsupportedOperationException("SHELL: SourceHolder")

    /** SHELL: the data source itself. */
    class Source private constructor() {
        suspend fun fetch(): Any? = throw UnsupportedOperationException("SHELL: SourceHolder.Source.fetch")
    }
}

/** SHELL: a result the UI completes later: step 2 marks its [state] active and parks its [continuation]. */
class PendingResult private constructor() {
    @JvmField val state: State = throw UnsupportedOperationException("SHELL: PendingResult")
    @JvmField var continuation: CancellableContinuation<Unit>? = null

    /** SHELL: the pending result's UI state. */
    class State private constructor() {
        @JvmField val active: Flag = throw UnsupportedOperationException("SHELL: PendingResult.State")
    }

    /** SHELL: the flag the UI observes. */
    class Flag private constructor() {
        fun setValue(value: Boolean): Unit = throw UnsupportedOperationException("SHELL: PendingResult.Flag")
    }
}
