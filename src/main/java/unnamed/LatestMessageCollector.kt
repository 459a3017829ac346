/*
 * Collects conversation lists in one of two modes chosen by the mode byte. Mode 0 keeps the host's
 * selected chat in step with the list, and any other value preloads recent messages for each
 * conversation into MessageCache. Both paths cast the emitted value to a list of Conversation.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import ru.galrira.pulse.data.local.MessageAttachmentEntity
import ru.galrira.pulse.data.local.MessageEntity

class LatestMessageCollector(
    val model: NotificationHost,
    val mode: Byte,
) : FlowCollector<Any?> {

    /** Fills the cache for conversations whose cached messages are missing or older than the conversation. */
    suspend fun refreshMessages(list: List<*>) {
        for (item in list) {
            val conversation = item as Conversation
            val latest = conversation.lastMessage
            val id = conversation.conversationId
            // A conversation without a last message is cached as an empty list, so a later lookup
            // finds an entry for it.
            if (latest == null) {
                MessageCache.put(id, emptyList<Any?>())
                continue
            }
            val lastActivity = conversation.lastActivityAt
            val cached = MessageCache.get(id)
            // The first cached entry is taken as the newest. For example, with a cached sentAt of
            // 100, a lastActivity of 100 skips the reload, while 120 reloads.
            if (cached != null) {
                val newest = (cached.firstOrNull() as Pair<*, *>?)?.first as MessageEntity?
                if (newest != null && newest.sentAt >= lastActivity) {
                    continue
                }
            }
            val repository = model.messageSender as MessageRepository
            // Up to 30 of the latest messages are combined with the conversation's attachments on
            // the background dispatcher, and only the first combined emission is stored.
            val messages = repository.messageDao.observeLatestForConversation(id, 30)
            val extras = repository.attachmentDao.observeForConversation(id)
            val merge: suspend (List<MessageEntity>, List<MessageAttachmentEntity>) -> List<*> = { latest, attachments -> attachAll(latest, attachments) }
            val flow = combine(messages, extras, merge).flowOn(AppDispatchers.background)
            val loaded = flow.first() as List<*>
            MessageCache.put(id, loaded)
        }
    }

    override suspend fun emit(value: Any?) {
        when (mode.toInt()) {
            0 -> {
                // selects a chat once; afterwards drops a selection that is no longer listed
                val list = value as List<*>
                val model = this.model
                val autoSelected = model.autoSelected
                val selectedId = model.selectedId
                var id: Long? = null
                // Auto-selection happens only on the first non-empty list. A blocked first chat
                // still uses up that chance and leaves the selection null.
                if (!autoSelected && !list.isEmpty()) {
                    model.autoSelected = true
                    val first = list.first() as Conversation
                    if (!first.isBlocked) {
                        id = first.conversationId
                    }
                    selectedId.value = id
                } else {
                    // After that, and also for an empty list before auto-selection, a selected id
                    // that no longer appears in the list is cleared.
                    val current = selectedId.value as Long?
                    if (current != null) {
                        if (list.none { (it as Conversation).conversationId == current }) {
                            selectedId.value = null
                        }
                    }
                }
            }
            else -> refreshMessages(value as List<*>)
        }
    }
}
