package unnamed

import android.util.JsonReader
import java.io.BufferedInputStream
import java.io.InputStreamReader
import java.nio.charset.StandardCharsets

/**
 * Streams the top-level sections of a backup into [syncer] one by one, in file order.
 */
class BackupStreamReader(private val syncer: ConversationSyncer) {
    suspend fun read(source: BufferedInputStream) {
        JsonReader(InputStreamReader(source, StandardCharsets.UTF_8)).use { reader ->
            reader.beginObject()
            while (reader.hasNext()) {
                when (reader.nextName()) {
                    "conversations" -> syncer.upsertConversations(BackupRepository.readConversations(reader))
                    "messages" -> syncer.insertMessages(BackupRepository.readMessages(reader))
                    "folders" -> syncer.syncFolderMemberships(BackupRepository.readFolders(reader))
                    "favorites" -> syncer.insertFavoriteMessages(BackupRepository.readFavorites(reader))
                    else -> reader.skipValue()
                }
            }
            reader.endObject()
        }
    }
}
