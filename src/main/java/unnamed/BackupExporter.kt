/*
 * Writes a backup of the repository to a content URI as compact JSON and reports the outcome as a
 * Result. run opens the output stream, wraps it with BackupCrypto when a non-blank password is
 * given, and hands a JsonWriter to repository.writeBackup, whose returned counts are logged and
 * returned. Any exception becomes a failure result, except cancellation.
 */
package unnamed

import android.net.Uri
import android.util.JsonWriter
import android.util.Log
import java.io.OutputStreamWriter
import java.util.concurrent.CancellationException

internal class BackupExporter(
    private val repository: BackupRepository,
    private val uri: Uri,
    private val password: String?,
    private val includeAttachments: Boolean,
) {

    suspend fun run(): Result<BackupRepository.BackupCounts> {
        return try {
            // A null stream becomes a failure result instead of an exception.
            val raw = repository.context.contentResolver.openOutputStream(uri)
                ?: return Result.failure(IllegalStateException("Cannot open ${uri}"))
            // A null or blank password writes plain JSON; any other password writes through the
            // BackupCrypto wrapper.
            val sink = if (password == null || password.isBlank()) {
                raw
            } else {
                BackupCrypto.wrapOutputStream(raw, password)
            }
            val counts = sink.use { out ->
                JsonWriter(OutputStreamWriter(out, Charsets.UTF_8)).use { json ->
                    json.setIndent("")
                    repository.writeBackup(json, includeAttachments)
                }
            }
            Log.i(
                "BackupRepository",
                "Exported ${counts.messages} messages, ${counts.conversations} conversations",
            )
            Result.success(counts)
        } catch (up: CancellationException) {
            throw up
        } catch (error: Exception) {
            Log.e("BackupRepository", "Backup export failed", error)
            Result.failure(error)
        }
    }
}
