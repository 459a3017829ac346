package unnamed

import android.net.Uri
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.work.impl.model.WorkSpecDao
import androidx.work.impl.WorkerWrapper
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The launched send of BackgroundAction tag 2: the draft text and attachment already taken from
 * the input bar go out through the chat view model (paid SMS/MMS asks first).
 */
class CoroutineStateMachine(
    private val viewModel: ChatViewModel,
    private val uri: Uri?,
    private val text: String,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.sendTaken(text, uri)
    }
}

/** Puts a message's text into the chat's input bar (BackgroundAction tag 4 hands it to its callback). */
class PreviewRequest(
    private val viewModel: ChatViewModel,
    private val message: Page,
    private val kind: Byte,
) : () -> Unit {
    override fun invoke() {
        viewModel.setPreviewFromMessage(message)
    }
}

/** Animates the sheet's scale back to rest (BackgroundAction tag 10, the back gesture on an expanded sheet). */
class AnimationTask(
    private val animatable: Animatable<Float, AnimationVector1D>,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animatable.animateTo(0f)
    }
}

/** Moves a material3 sheet: kind 0 to its partially expanded anchor, kind 1 hides it (BackgroundAction tag 10). */
@OptIn(ExperimentalMaterial3Api::class)
class SheetTask(
    private val state: SheetState,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 0) state.partialExpand() else state.hide()
    }
}

/** The loading flag of a keyed load (BackgroundAction tag 8). */
class LoadState {
    @JvmField val loading: MutableState<Boolean> = mutableStateOf(false)
}

/** Builds the load for a pair of keys from a source (BackgroundAction tag 8). */
fun interface TaskFactory {
    suspend fun load(source: Any?, primaryKey: Number, secondaryKey: Number)
}

/** One load for a pair of keys (BackgroundAction tag 8 rebuilds it when a key changes). */
class KeyedTask(
    @JvmField val factory: TaskFactory,
    @JvmField val source: Any?,
    @JvmField val primaryKey: Number,
    @JvmField val secondaryKey: Number,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        factory.load(source, primaryKey, secondaryKey)
    }
}

/** The keys of the current load and its state (BackgroundAction tag 8). */
class SizeTracker(@JvmField val source: Any?) {
    @JvmField var primaryKey: Number? = null
    @JvmField var secondaryKey: Number? = null
    @JvmField var task: KeyedTask? = null
    @JvmField val loadState = LoadState()
    @JvmField var done = false
    @JvmField var requested = false
}

/** The entries of a zone a selection may land on (BackgroundAction tag 12). */
class ZoneBounds(@JvmField val entries: Collection<Any?>)

/** Where the picked entry goes (BackgroundAction tag 12). */
fun interface SelectionTarget {
    fun select(items: List<Any?>): Any?
}

/** The launched pick of BackgroundAction tag 12: the target picks from the entries and the result callback gets its answer. */
class StateMachineLambda(
    private val onResult: Function1<Any?, Any?>,
    private val target: SelectionTarget,
    private val items: List<Any?>,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onResult.invoke(target.select(items))
    }
}

/** The selection of a foundation TextFieldState as start and end for Java (BackgroundAction tag 13). */
object TextRanges {
    /** Start in the high 32 bits, end in the low 32 bits. */
    @JvmStatic
    fun selection(state: TextFieldState): Long {
        val range = state.selection
        return (range.start.toLong() shl 32) or (range.end.toLong() and 0xFFFFFFFFL)
    }

    @JvmStatic
    fun start(selection: Long): Int = (selection shr 32).toInt()

    @JvmStatic
    fun end(selection: Long): Int = selection.toInt()

    /** DispatchFunction2 kinds 5, 6 and 9 read a packed selection through these. */
    @JvmField
    val EMPTY: Int = 0

    @JvmStatic
    fun isCollapsed(selection: Long): Boolean = start(selection) == end(selection)

    @JvmStatic
    fun min(selection: Long): Int = minOf(start(selection), end(selection))

    @JvmStatic
    fun max(selection: Long): Int = maxOf(start(selection), end(selection))

    @JvmStatic
    fun length(selection: Long): Int = max(selection) - min(selection)

    /** ComposeUtils2's getCursorOffset reads it into an unused local. */
    @JvmField
    val DEFAULT: Int = 0

    /** TextRange(start, end) packed as [selection] packs it (DispatchLambda). */
    @JvmStatic
    fun pack(start: Int, end: Int): Long = androidx.compose.ui.text.TextRange(start, end).let { (it.start.toLong() shl 32) or (it.end.toLong() and 0xFFFFFFFFL) }

    /** TextRange.reversed: the start after the end (GeneralUtils). */
    @JvmStatic
    fun reversed(range: Long): Boolean = start(range) > end(range)
}

/**
 * The foreground step of a work processor as BackgroundAction tag 14 reads it (androidx.work's
 * Processor keeps these private): the lock, the runners waiting and moved to the foreground,
 * the foreground wake lock and the context.
 */
class WorkProcessor(@JvmField val context: android.content.Context) {
    @JvmField val lock = Any()
    @JvmField val enqueued: MutableMap<String, WorkerWrapper> = HashMap()
    @JvmField val foreground: MutableMap<String, WorkerWrapper> = HashMap()
    @JvmField var wakeLock: android.os.PowerManager.WakeLock? = null

    companion object {
        @JvmField val TAG: String = androidx.work.Logger.tagWithPrefix("Processor")
    }
}

/** The work-spec store and processor BackgroundAction tag 14 moves a work to the foreground with. */
class ForegroundUpdater(
    @JvmField val workSpecStore: WorkSpecDao,
    @JvmField val processor: WorkProcessor,
)
