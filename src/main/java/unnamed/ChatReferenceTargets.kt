package unnamed

import android.net.Uri
import androidx.collection.MutableLongObjectMap
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * Receivers and launched blocks of the first-commit FunctionReferenceAdapter (the merged function
 * references) whose classes are in no file of the tree, written from that class's calls alone.
 */

/**
 * The focus state of one clickable element as FunctionReferenceAdapter kind 0 reads it: that kind is
 * compose-foundation's AbstractClickableNode.onFocusChange, whose node keeps these values private, so
 * this holder carries them (as FocusInvalidator does for ViewModelAction kind 13): the key presses
 * still held, the interaction source they went to, the pointer press, the node's scope, and the two
 * node steps the focus change runs (set up the indication on focus, cancel key input on losing it).
 */
class ClickableFocusState(
    @JvmField val coroutineScope: CoroutineScope,
    @JvmField var interactionSource: MutableInteractionSource?,
    private val onFocusGained: () -> Unit,
    private val onKeyInputCancelled: () -> Unit,
) {
    @JvmField val keyPresses = MutableLongObjectMap<PressInteraction.Press>()
    @JvmField var pressInteraction: PressInteraction.Press? = null

    fun initializeIndication() = onFocusGained()

    fun cancelKeyInput() = onKeyInputCancelled()
}

/** The launched block of kind 0 (both of its kinds): a press still held is cancelled at the source. */
class PressCancelTask(
    private val state: ClickableFocusState,
    private val press: PressInteraction.Press,
    completion: Continuation<*>?,
    kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.interactionSource?.emit(PressInteraction.Cancel(press))
    }
}

/** Kinds 1 and 2: a bound onMessage reference. */
fun interface MessageListener {
    fun onMessage(event: ChatEvent)
}

/** What a [MessageListener] is handed; the tree reads nothing of it. */
interface ChatEvent

/** Kind 24: subscribers kept under a lock; the kind reads them while holding [lock]. */
class LockedRegistry {
    @JvmField val lock = ReentrantLock()
    @JvmField val entries: MutableMap<Any, Subscriber> = HashMap()
}

/** An entry of [LockedRegistry]; kind 24 calls nothing on it. */
interface Subscriber

/** Kinds 26-28: a text field's presenter (26/27 set the text, 28 looks a query up). */
class TextPresenter(@JvmField val lookup: TextLookup) {
    @JvmField val state = MutableStateFlow("")
}

/** How [TextPresenter] finds the entry for a query. */
fun interface TextLookup {
    fun find(query: String): TextMatch
}

/** The result of [TextLookup.find]; kind 28 returns its [value]. */
class TextMatch(@JvmField val value: Any?)

/** The default kind: a bound suspend load reference. */
fun interface Pager {
    suspend fun load(): Any?
}

/**
 * Where a chat keeps the attachment picked for its draft (kind 9, ChatViewModel.fallbackSender). No
 * class in the tree keeps one, so the chat has none and kind 9 only sets the attachment.
 */
fun interface FileManager {
    suspend fun keepDraftAttachment(chatId: Long, uri: Uri)
}

/** The launched block of kind 9: the picked attachment handed to the chat's [FileManager]. */
class DraftUriUpdate(
    private val fileManager: FileManager,
    private val viewModel: ChatViewModel,
    private val uri: Uri,
    completion: Continuation<*>?,
    kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fileManager.keepDraftAttachment(viewModel.chatId, uri)
    }
}
