package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import android.webkit.MimeTypeMap
import java.io.File
import java.util.UUID

/** The app's own attachment folder (files/attachments), where picked photos are copied before sending. */
class AppStorage(@JvmField val context: Context) {

    /**
     * Copies the picked content into files/attachments under a random name. Returns null when the
     * content cannot be read; a partial copy is deleted.
     */
    fun importPhoto(uri: Uri): SavedAttachment? {
        val resolver = context.contentResolver
        val mimeType = resolver.getType(uri) ?: "image/jpeg"
        val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType) ?: "jpg"
        val fileName = "${UUID.randomUUID()}.$extension"
        val file = File(context.filesDir, "attachments").apply { mkdirs() }.resolve(fileName)
        return try {
            val input = resolver.openInputStream(uri) ?: return null
            input.use { source -> file.outputStream().use { source.copyTo(it) } }
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            runCatching { BitmapFactory.decodeFile(file.path, bounds) }
            SavedAttachment(
                file.path,
                mimeType,
                fileName,
                file.length(),
                bounds.outWidth.takeIf { it > 0 },
                bounds.outHeight.takeIf { it > 0 },
            )
        } catch (_: Exception) {
            file.delete()
            null
        }
    }
}
