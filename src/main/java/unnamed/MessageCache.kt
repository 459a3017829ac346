package unnamed

import java.util.concurrent.ConcurrentHashMap

/**
 * The latest messages of each conversation, loaded ahead so a chat opens with its messages at once
 * (ConversationOpener fills it before handing out a conversation id).
 */
object MessageCache {
    private val entries = ConcurrentHashMap<Long, List<*>>()

    @JvmStatic
    fun get(conversationId: Long): List<*>? = entries[conversationId]

    @JvmStatic
    fun put(conversationId: Long, messages: List<*>) {
        entries[conversationId] = messages
    }
}
