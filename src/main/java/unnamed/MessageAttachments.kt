package unnamed

import ru.galrira.pulse.data.local.MessageAttachmentEntity
import ru.galrira.pulse.data.local.MessageEntity

/** Each message paired with its own attachments (matched by message id), in the messages' order. */
fun attachAll(
    messages: List<MessageEntity>,
    attachments: List<MessageAttachmentEntity>,
): List<Pair<MessageEntity, List<MessageAttachment>>> {
    val byMessage = attachments.groupBy { it.messageId }
    return messages.map { message ->
        message to byMessage[message.id].orEmpty().map { it.toMessageAttachment() }
    }
}
