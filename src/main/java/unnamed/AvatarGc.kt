package unnamed

import java.io.File

/** Removes custom avatar files that no conversation refers to any more. */
object AvatarGc {
    /**
     * Deletes every file in filesDir/avatars whose absolute path is not in [keep]. A missing
     * folder means there is nothing to sweep.
     */
    fun sweepOrphans(filesDir: File, keep: Set<String>) {
        val files = File(filesDir, "avatars").listFiles() ?: return
        for (file in files) {
            if (file.isFile && file.absolutePath !in keep) file.delete()
        }
    }
}
