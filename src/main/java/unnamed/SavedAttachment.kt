package unnamed

/** A file copied into the app's attachment folder, before it is stored as a message attachment. */
class SavedAttachment(
    val path: String,
    val mimeType: String,
    val fileName: String,
    val sizeBytes: Long,
    val width: Int?,
    val height: Int?,
)
