package unnamed

import android.net.Uri

/**
 * The chat input bar of one conversation as its draft work sees it (SuspendBlockContinuation cases
 * 3-5): the draft is loaded when the chat opens, merged with a draft handed over from elsewhere, and
 * saved 400 ms after the last edit.
 */
interface ChatComposer {
    val chatId: Long
    val repository: ConversationRepository
    /** Finds the attachment kept for the chat, if any; null skips that lookup. */
    val attachmentResolver: AttachmentResolver?
    val draftCache: DraftCache
    val channelSync: ChannelSync
    val messageStore: MessageSender

    fun getText(): String

    fun setText(text: String)

    fun getAttachmentUri(): Uri?

    fun setAttachmentUri(uri: Uri?)
}

/** A draft handed to a chat before it is opened (shared text or picture), keyed by chat id. */
class PendingDraft(val text: String?, val uri: Uri?)

class DraftCache {
    val map: MutableMap<Long, PendingDraft> = HashMap()
}

fun interface AttachmentResolver {
    suspend fun attachmentFor(chatId: Long): Uri?
}

/** Per-chat records that are kept only for the ids still in the store. */
interface ChannelSync {
    suspend fun retain(ids: Set<*>, kind: ChannelKind)
}

enum class ChannelKind {
    CHAT,
}
