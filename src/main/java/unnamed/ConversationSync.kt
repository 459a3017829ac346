package unnamed

import ru.galrira.pulse.data.local.ConversationDao
import ru.galrira.pulse.data.local.FavoriteMessageDao
import ru.galrira.pulse.data.local.MessageDao

/** Module singleton over the conversation, message and favourite tables and the system SMS mirror (PulseDependencyFactory case 17); the chat-list model takes it. */
class ConversationSync(
    @JvmField val conversationDao: ConversationDao,
    @JvmField val messageDao: MessageDao,
    @JvmField val systemSmsMirror: SystemSmsMirror,
    @JvmField val favoriteMessageDao: FavoriteMessageDao,
)
