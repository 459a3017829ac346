package unnamed

/*
 * Targets of the first-commit class unnamed.AuthFlowCoroutine (merged suspend blocks) that are NOT in the tree under any
 * name (the shrunk build kept only their short names); nothing in the tree constructs that class (its one caller,
 * ConversationItemContent, is itself not reached). Each member marked SHELL throws UnsupportedOperationException when it would run;
 * replace a shell with the real class when one is found.
 */

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import kotlinx.coroutines.Deferred
import unnamed.UiSupportMissing.ObservedState

/** The collector a flow hands its values to (kind 6 emits into it). */
typealias ValueCollector = kotlinx.coroutines.flow.FlowCollector<Any?>

/** SHELL: an observed owner (kind 1). */
class ObservedOwner private constructor()

/** SHELL: the listener told of changes (kinds 0 and 1). */
class ChangeListener private constructor()

/** SHELL: the reader of an observed state (kind 0). */
class StateReader(state: ObservedState, kind: Byte) {
    init {
        throw UnsupportedOperationException("SHELL: StateReader")
    }
}

/** SHELL: the reader of an observed owner's state (kind 1). */
class OwnerStateReader(owner: ObservedOwner, kind: Byte) {
    init {
        throw UnsupportedOperationException("SHELL: OwnerStateReader")
    }
}

/** SHELL: runs a state reader and hands each change to its handler (kind 0). */
object StateObservation {
    suspend fun observe(reader: StateReader, handler: Any): Unit = throw UnsupportedOperationException("SHELL: StateObservation.observe")
}

/** SHELL: runs an owner reader and hands each change to its handler (kind 1). */
object OwnerObservation {
    suspend fun observe(reader: OwnerStateReader, handler: Any): Unit = throw UnsupportedOperationException("SHELL: OwnerObservation.observe")
}

/** SHELL: the change handler of kinds 0 and 1 over its listener and observed value (ChangeHandler's other kinds are in ComposableLambda2Parts). */
fun ChangeHandler(listener: ChangeListener, observed: Any, completion: Any?, kind: Byte): Any =
    throw UnsupportedOperationException("SHELL: ChangeHandler kind $kind")

/** SHELL: the text field's floating action-mode controller (kind 2). */
class TextActionModeController private constructor() {
    @JvmField val lock: Lock = throw UnsupportedOperationException("SHELL: TextActionModeController")
    @JvmField val view: View = throw UnsupportedOperationException("SHELL: TextActionModeController")
    @JvmField val callbackTransform: ((ActionModeCallbacks) -> Any?)? = null
    @JvmField var showRunnable: Runnable? = null
    @JvmField var finishRunnable: Runnable? = null
    @JvmField var actionMode: ActionMode? = null

    /** SHELL: the lock held while a menu shows. */
    class Lock private constructor() {
        fun release(): Unit = throw UnsupportedOperationException("SHELL: TextActionModeController.Lock.release")
    }
}

/** SHELL: the menu a text selection asks for (kind 2). */
class MenuRequest private constructor()

/** SHELL: one shown menu: [completion] finishes when it closes (kind 2). */
class MenuSession {
    val completion: Deferred<Any?>
        get() = throw UnsupportedOperationException("SHELL: MenuSession.completion")

    init {
        throw UnsupportedOperationException("SHELL: MenuSession")
    }
}

/** SHELL: a menu item's action (kind 2). */
class MenuItemAction(controller: TextActionModeController, request: MenuRequest, kind: Byte) {
    init {
        throw UnsupportedOperationException("SHELL: MenuItemAction")
    }
}

/** SHELL: the callbacks of one action mode (kind 2). */
class ActionModeCallbacks(session: MenuSession, first: MenuItemAction, second: MenuItemAction, view: View) {
    init {
        throw UnsupportedOperationException("SHELL: ActionModeCallbacks")
    }
}

/** SHELL: starts the action mode on the view's thread (kind 2). */
class ShowActionModeRunnable(controller: TextActionModeController, callbacks: ActionModeCallbacks, session: MenuSession, kind: Byte) : Runnable {
    init {
        throw UnsupportedOperationException("SHELL: ShowActionModeRunnable")
    }

    override fun run(): Unit = throw UnsupportedOperationException("SHELL: ShowActionModeRunnable.run")
}

/** SHELL: finishes the controller's action mode on the view's thread (kind 2). */
class TaggedRunnable(kind: Byte, controller: TextActionModeController) : Runnable {
    init {
        throw UnsupportedOperationException("SHELL: TaggedRunnable")
    }

    override fun run(): Unit = throw UnsupportedOperationException("SHELL: TaggedRunnable.run")
}

/** SHELL: the floating action mode's callback over the callbacks (kind 2). */
class FloatingActionModeCallback(callbacks: ActionModeCallbacks) : ActionMode.Callback2() {
    init {
        throw UnsupportedOperationException("SHELL: FloatingActionModeCallback")
    }

    override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean = throw UnsupportedOperationException("SHELL")
    override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean = throw UnsupportedOperationException("SHELL")
    override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean = throw UnsupportedOperationException("SHELL")
    override fun onDestroyActionMode(mode: ActionMode?): Unit = throw UnsupportedOperationException("SHELL")
}

/** SHELL: the holder of the request being awaited (kind 3). */
class RequestHolder private constructor() {
    @JvmField val current: Current = throw UnsupportedOperationException("SHELL: RequestHolder")

    /** SHELL: the state the awaited request is shown in. */
    class Current private constructor() {
        fun setValue(value: Any?): Unit = throw UnsupportedOperationException("SHELL: RequestHolder.Current.setValue")
    }
}

/** SHELL: the completion kind 3 awaits on a pending request. */
val PendingRequest.completion: Deferred<Any?>
    get() = throw UnsupportedOperationException("SHELL: PendingRequest.completion")

/** SHELL: a database with pooled connections (kind 4). */
class PooledDatabase private constructor() {
    suspend fun useConnection(isReadOnly: Boolean, block: UseConnectionBlock): Any? = throw UnsupportedOperationException("SHELL: PooledDatabase.useConnection")
}

/** SHELL: the block kind 4 runs on a connection. */
class UseConnectionBlock(database: PooledDatabase, completion: Any?, block: Function1<*, *>, kind: Byte) {
    init {
        throw UnsupportedOperationException("SHELL: UseConnectionBlock")
    }
}

/** SHELL: a loader over its [store] (kind 5). */
class RecordLoader private constructor() {
    @JvmField val store: Store = throw UnsupportedOperationException("SHELL: RecordLoader")

    /** SHELL: the store records are loaded from. */
    class Store private constructor() {
        suspend fun load(id: Long): Any? = throw UnsupportedOperationException("SHELL: RecordLoader.Store.load")
    }
}

/** SHELL: the key of a record: its [id] (kind 5). */
class RecordKey private constructor() {
    @JvmField val id: Long = 0
}

/** SHELL: a value waiting to be emitted (kind 6). */
class PendingEmission private constructor() {
    @JvmField var value: Any? = null
}

/** SHELL: the sentinel a pending value holds for null (kind 6). */
object Sentinels {
    @JvmField val NO_VALUE: Any = throw UnsupportedOperationException("SHELL: Sentinels")
}

/** SHELL: the clock kind 16 compares an expiry with. */
class CurrentTimeProvider private constructor() {
    fun now(): java.time.Instant = throw UnsupportedOperationException("SHELL: CurrentTimeProvider.now")
}
