package unnamed

/**
 * Mode 0 keeps the chat selection in step with the list. Any other mode refreshes the message
 * cache.
 */
class LatestMessageCollector(
    val model: ChatListModel,
    val mode: Byte,
) : Scope {

    /** Fills the cache for conversations whose cached messages are missing or older than the conversation. */
    suspend fun refreshMessages(list: List<*>) {
        for (item in list) {
            val conversation = item as Conversation
            val latest = conversation.latestMessage
            val id = conversation.id
            // A conversation with no latest message gets the empty placeholder stored, and no
            // query is made.
            if (latest == null) {
                MessageCache.store(id, Placeholders.EMPTY_LIST)
                continue
            }
            val lastActivity = conversation.lastActivity
            val cached = MessageCache.lookup(id)
            if (cached != null) {
                val newest = pickElementOrNull(cached) as Message?
                if (newest != null && newest.sentAt >= lastActivity) {
                    continue
                }
            }
            val repository = model.messageRepository as LocalMessageRepository
            val messages = repository.messageDao.observeLatestForConversation(id, 30)
            val extras = repository.extrasDao.observeForConversation(id)
            val merge = MergeMessages(3, null, 0)
            val flow = runOn(CombinedFlow(messages, extras, merge, 1), AppDispatchers.background)
            // Only the first combined emission is stored. Later database changes do not update
            // this entry here.
            val loaded = firstEmission(flow) as List<*>
            MessageCache.store(id, loaded)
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
                // The first non-empty list selects exactly once. An empty list falls through to
                // the check in the else branch.
                if (!autoSelected && !list.isEmpty()) {
                    model.autoSelected = true
                    val first = pickElement(list) as ChatSummary
                    // If the first chat is locked, the selection becomes null, yet autoSelected
                    // stays true, so no other chat is auto-selected later.
                    if (!first.locked) {
                        id = first.id
                    }
                    selectedId.set(id)
                } else {
                    val current = selectedId.value as Long?
                    if (current != null) {
                        // A selected id missing from the new list is cleared.
                        if (list.none { (it as ChatSummary).id == current }) {
                            selectedId.set(null)
                        }
                    }
                }
            }
            else -> refreshMessages(value as List<*>)
        }
    }
}
