package unnamed

import ru.galrira.pulse.data.local.MessageAttachmentEntity

/** A stored attachment of a message: a file in the app's storage ([uri] is its path). */
data class MessageAttachment(
    @JvmField val id: Long,
    @JvmField val messageId: Long,
    @JvmField val uri: String,
    @JvmField val mimeType: String,
    @JvmField val fileName: String,
    @JvmField val sizeBytes: Long,
    @JvmField val width: Int?,
    @JvmField val height: Int?,
)

fun MessageAttachmentEntity.toMessageAttachment(): MessageAttachment =
    MessageAttachment(id, messageId, uri, mimeType, fileName, sizeBytes, width, height)
