package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.galrira.pulse.data.local.ConversationFolderCrossRef
import ru.galrira.pulse.data.local.ConversationListRow

/**
 * A database flow mapped for the chat list, the mapping chosen by kind: 5 turns chat-list rows
 * (search results) into [Conversation]s, 11 hands a folder's member rows on as they are: the chat
 * list's combine keeps each folder's value in a list array (ArrayFactory kind 0), and
 * [NotificationHost] reads the rows as the folder's [MembersDiff].
 */
class MappedFlow(
    private val upstream: Flow<*>,
    private val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            when (kind) {
                5 -> collector.emit((value as List<ConversationListRow>).map { it.toConversation() })
                11 -> collector.emit(value as List<ConversationFolderCrossRef>)
                else -> throw IllegalStateException("MappedFlow kind $kind")
            }
        }
    }
}
