package unnamed

/** One conversation as the backup file holds it; [avatar] is the picture as Base64 text. */
data class ConversationBackup(
    val address: String,
    val displayName: String?,
    val pinned: Boolean,
    val muted: Boolean,
    val blocked: Boolean,
    val notes: String?,
    val hideContactPhoto: Boolean,
    val avatar: String?,
)

/**
 * One message of the backup file; [status] and [transport] are enum names, null when absent. A record
 * of an SMS-XML backup (ComposeStrategy.importSmsBackup) fills the first eight and leaves the rest.
 */
data class MessageBackup(
    val address: String,
    val body: String,
    val sentAt: Long,
    val receivedAt: Long?,
    val outgoing: Boolean,
    val read: Boolean,
    val systemSmsId: Long?,
    val subscriptionId: Int?,
    val pinned: Boolean = false,
    val favorite: Boolean = false,
    val status: String? = null,
    val transport: String? = null,
)

/** One folder of the backup file; [members] and [excluded] are conversation addresses. */
data class FolderBackup(
    val name: String,
    val position: Int,
    val includeAllChats: Boolean,
    val includeContacts: Boolean,
    val includeNonContacts: Boolean,
    val excludeMuted: Boolean,
    val unreadOnly: Boolean,
    val noNumberOnly: Boolean,
    val color: Int?,
    val icon: String?,
    val members: List<String>,
    val excluded: List<String>,
)

/** One favorite of the backup file. */
data class FavoriteBackup(
    val body: String,
    val sentAt: Long,
    val savedAt: Long,
    val outgoing: Boolean,
    val senderAddress: String,
    val senderDisplayName: String?,
    val pinned: Boolean,
)
