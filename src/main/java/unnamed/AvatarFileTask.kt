package unnamed

import android.graphics.Bitmap

/** The avatar write of the contact details page: the cropped picture as a JPEG under filesDir/avatars. */
class AvatarFileTask(private val details: ContactDetailsViewModel, private val bitmap: Bitmap?) {
    /** The file's path, or null when there is no picture or the write failed. */
    fun write(): String? {
        val picture = bitmap ?: return null
        val file = details.appContext.avatarFile(details.chatId)
        return runCatching {
            file.outputStream().use { picture.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            file.absolutePath
        }.getOrNull()
    }
}
