package unnamed

import android.content.Context
import java.io.File

/** The application context and the app's own files kept under it (chat avatars). */
class AppContext(@JvmField val context: Context) {
    /**
     * A new file for a conversation's avatar under files/avatars. The name carries the time, so a
     * replaced avatar always gets a different path from the one it replaces.
     */
    fun avatarFile(conversationId: Long): File {
        val dir = File(context.filesDir, "avatars").apply { mkdirs() }
        return File(dir, "avatar_${conversationId}_${System.currentTimeMillis()}.jpg")
    }
}
