package unnamed

/** A muted chat as the muted-chats list shows it: its address, name and notification setting. */
data class MutedChat(
    val id: Long,
    val address: ConversationAddress,
    val displayName: String?,
    val muteState: Notification2,
)
