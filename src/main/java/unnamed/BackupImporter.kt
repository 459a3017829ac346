package unnamed

import android.net.Uri
import android.util.Log
import java.io.BufferedInputStream
import java.util.concurrent.CancellationException

/**
 * Reads a backup from the given Uri into [repository]: a password-protected .pulsebak file is
 * opened with [password] first, a plain JSON file is read as it is, and an SMS-XML backup (a plain
 * file starting with '<') goes through BackupRepository.readBackupStream. Failures, a wrong password
 * included, come back as a failed Result.
 */
internal class BackupImporter(
    private val repository: BackupRepository,
    private val uri: Uri,
    private val password: String?,
) {
    /** Whether the first character after blanks is '<'; the stream is rewound. */
    private fun isXml(source: BufferedInputStream): Boolean {
        source.mark(256)
        var next = source.read()
        while (next >= 0 && next.toChar().isWhitespace()) next = source.read()
        source.reset()
        return next == '<'.code
    }

    suspend fun run(): Result<BackupRepository.BackupCounts> {
        return try {
            val raw = repository.context.contentResolver.openInputStream(uri)
                ?: return Result.failure(IllegalStateException("Cannot open ${uri}"))
            val counts = BufferedInputStream(raw).use { source ->
                if (BackupCrypto.isWrapped(source)) {
                    if (password.isNullOrBlank()) {
                        throw IllegalArgumentException("This backup is protected by a password")
                    }
                    repository.importBackup(BufferedInputStream(BackupCrypto.unwrapInputStream(source, password)))
                } else if (isXml(source)) {
                    repository.readBackupStream(source)
                } else {
                    repository.importBackup(source)
                }
            }
            Log.i("BackupRepository", "Imported ${counts.messages} messages, ${counts.conversations} conversations")
            Result.success(counts)
        } catch (up: CancellationException) {
            throw up
        } catch (error: Exception) {
            Log.e("BackupRepository", "Backup import failed", error)
            Result.failure(error)
        }
    }
}
