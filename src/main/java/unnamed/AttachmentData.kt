package unnamed

/** Attachment bytes that arrived with an incoming message (an MMS part), not yet saved to a file. */
class AttachmentData(val mimeType: String, val bytes: ByteArray)
