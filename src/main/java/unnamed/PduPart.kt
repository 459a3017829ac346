package unnamed

/** One part of an MMS multipart body: its content type (e.g. "text/plain") and its bytes. */
class PduPart(@JvmField val contentType: String, @JvmField val content: ByteArray)
