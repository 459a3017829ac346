package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.galrira.pulse.data.local.ConversationFolderCrossRef
import ru.galrira.pulse.data.local.ConversationListRow

/**
 * A database flow mapped for the chat list, the mapping chosen by kind: 5 turns chat-list rows
 * (search results) into [Conversation]s, 11 turns a folder's member rows into its [MembersDiff]
 * (chats added by hand, chats taken out by hand).
 */
class MappedFlow(
    private val upstream: Flow<*>,
    private val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            when (kind) {
                5 -> collector.emit((value as List<ConversationListRow>).map { it.toConversation() })
                11 -> {
                    val members = value as List<ConversationFolderCrossRef>
                    collector.emit(
                        MembersDiff(
                            included = members.filter { !it.excluded }.map { it.conversationId }.toSet(),
                            excluded = members.filter { it.excluded }.map { it.conversationId }.toSet(),
                        ),
                    )
                }
                else -> throw IllegalStateException("MappedFlow kind $kind")
            }
        }
    }
}
