/*
 * Exports the app's conversations, folders, favorites and messages as one JSON object and imports
 * that object again. writeBackup reads the DAOs and streams everything through a JsonWriter.
 * importBackup walks the same top-level object with a JsonReader: the companion's read functions
 * turn each array into a list of backup records, and each list goes to one ConversationSyncer,
 * whose buildResult supplies the returned counts. readBackupStream gives the syncer to
 * ComposeStrategy.readStream instead, and importMedia and importFile run BackupExporter and
 * BackupImporter on the IO dispatcher.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.util.Base64
import android.util.JsonReader
import android.util.JsonToken
import android.util.JsonWriter
import java.io.BufferedInputStream
import java.io.File
import java.io.InputStreamReader
import java.nio.charset.StandardCharsets
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.galrira.pulse.data.local.ConversationDao
import ru.galrira.pulse.data.local.FavoriteMessageDao
import ru.galrira.pulse.data.local.FolderDao
import ru.galrira.pulse.data.local.MessageDao

/**
 * The constructor values are public. ConversationSyncer, BackupExporter and BackupImporter each
 * receive this whole instance rather than single DAOs.
 */
class BackupRepository(
    val context: Context,
    val conversationDao: ConversationDao,
    val messageDao: MessageDao,
    val folderDao: FolderDao,
    val favoriteMessageDao: FavoriteMessageDao,
    val dataStore: PhoneNumberParser,
    val preferences: AppContext,
) {

    /** What one export or import wrote: conversations, messages, folders and favorites. */
    data class BackupCounts(
        val conversations: Int,
        val messages: Int,
        val folders: Int,
        val favorites: Int,
    )

    /**
     * Each reader expects the JsonReader to sit just before an array, and it consumes that array
     * through its closing bracket. This lets importBackup go straight on to the next top-level
     * name. The functions are JvmStatic, so Java can call them without the companion instance.
     */
    companion object {

        @JvmStatic
        fun JsonReader.readNullableString(): String? {
            // JsonReader.nextString throws on a JSON null, so a null is consumed with nextNull and
            // returned as Kotlin null.
            return if (peek() == JsonToken.NULL) {
                nextNull()
                null
            } else {
                nextString()
            }
        }

        @JvmStatic
        fun readConversations(reader: JsonReader): ArrayList<ConversationBackup> {
            val items = ArrayList<ConversationBackup>()
            reader.beginArray()

            while (reader.hasNext()) {
                reader.beginObject()
                // These defaults apply whenever a key is absent. writeBackup writes the flags only
                // when true, so a missing flag reads back as false.
                var address: String? = null
                var name: String? = null
                var pinned = false
                var muted = false
                var blocked = false
                var notes: String? = null
                var hideContactPhoto = false
                var avatar: String? = null

                while (reader.hasNext()) {
                    // Unlisted keys go to skipValue, which consumes their whole value, so an
                    // unknown nested object cannot throw the reader out of step. A duplicate key
                    // simply overwrites the earlier value.
                    when (reader.nextName()) {
                        "address" -> address = reader.nextString()
                        "displayName" -> name = reader.readNullableString()
                        "notes" -> notes = reader.readNullableString()
                        "avatar" -> avatar = reader.readNullableString()
                        "pinned" -> pinned = reader.nextBoolean()
                        "muted" -> muted = reader.nextBoolean()
                        "blocked" -> blocked = reader.nextBoolean()
                        "hideContactPhoto" -> hideContactPhoto = reader.nextBoolean()
                        else -> reader.skipValue()
                    }
                }

                // The object must be closed here before the outer hasNext can see the next array
                // element.
                reader.endObject()

                // Entries without a usable address are dropped
                address?.takeIf { !it.isBlank() }?.let { addr ->
                    items += ConversationBackup(
                        address = addr,
                        displayName = name,
                        pinned = pinned,
                        muted = muted,
                        blocked = blocked,
                        notes = notes,
                        hideContactPhoto = hideContactPhoto,
                        avatar = avatar,
                    )
                }
            }

            reader.endArray()
            return items
        }

        /**
         * Each message object becomes a MessageBackup only if it carries both address and body.
         * writeBackup leaves transport out for SMS rows, so a null transport here comes from an
         * SMS message.
         */
        @JvmStatic
        fun readMessages(reader: JsonReader): ArrayList<MessageBackup> {
            val items = ArrayList<MessageBackup>()
            reader.beginArray()

            while (reader.hasNext()) {
                reader.beginObject()
                var address: String? = null
                var body: String? = null
                var sentAt = 0L
                var receivedAt: Long? = null
                var outgoing = false
                // Read defaults to true, unlike the other flags, so an object without "read"
                // counts as already read.
                var read = true
                var systemSmsId: Long? = null
                var subscriptionId: Int? = null
                var pinned = false
                var favorite = false
                var status: String? = null
                var transport: String? = null

                while (reader.hasNext()) {
                    when (reader.nextName()) {
                        "address" -> address = reader.nextString()
                        "body" -> body = reader.nextString()
                        "sentAt" -> sentAt = reader.nextLong()
                        "receivedAt" -> receivedAt = reader.nextLong()
                        "outgoing" -> outgoing = reader.nextBoolean()
                        "read" -> read = reader.nextBoolean()
                        "systemSmsId" -> systemSmsId = reader.nextLong()
                        "subscriptionId" -> subscriptionId = reader.nextInt()
                        "pinned" -> pinned = reader.nextBoolean()
                        "favorite" -> favorite = reader.nextBoolean()
                        "status" -> status = reader.readNullableString()
                        "transport" -> transport = reader.readNullableString()
                        else -> reader.skipValue()
                    }
                }

                reader.endObject()

                // An object that lacks either field has still been fully consumed above; it is
                // just not added.
                if (address != null && body != null) {
                    items += MessageBackup(
                        address = address,
                        body = body,
                        sentAt = sentAt,
                        receivedAt = receivedAt,
                        outgoing = outgoing,
                        read = read,
                        systemSmsId = systemSmsId,
                        subscriptionId = subscriptionId,
                        pinned = pinned,
                        favorite = favorite,
                        status = status,
                        transport = transport,
                    )
                }
            }

            reader.endArray()
            return items
        }

        /**
         * Folder members and excluded entries are conversation addresses, because writeBackup
         * writes addresses rather than row ids. Color is read with nextLong and narrowed with
         * toInt. A value such as 4278190080 would overflow nextInt, but toInt turns it into
         * -16777216.
         */
        @JvmStatic
        fun readFolders(reader: JsonReader): ArrayList<FolderBackup> {
            val items = ArrayList<FolderBackup>()
            reader.beginArray()
            while (reader.hasNext()) {
                var name: String? = null
                var position = 0
                var includeAllChats = false
                var includeContacts = false
                var includeNonContacts = false
                var excludeMuted = false
                var unreadOnly = false
                var noNumberOnly = false
                var color: Int? = null
                var icon: String? = null
                // A new list is created for each folder, so member lists never leak from one
                // folder into the next.
                val members = ArrayList<String>()
                val excluded = ArrayList<String>()
                reader.beginObject()
                while (reader.hasNext()) {
                    when (reader.nextName()) {
                        "name" -> name = reader.nextString()
                        "position" -> position = reader.nextInt()
                        "includeAllChats" -> includeAllChats = reader.nextBoolean()
                        "includeContacts" -> includeContacts = reader.nextBoolean()
                        "includeNonContacts" -> includeNonContacts = reader.nextBoolean()
                        "excludeMuted" -> excludeMuted = reader.nextBoolean()
                        "unreadOnly" -> unreadOnly = reader.nextBoolean()
                        "noNumberOnly" -> noNumberOnly = reader.nextBoolean()
                        "color" -> color = reader.nextLong().toInt()
                        "icon" -> icon = reader.nextString()
                        "members" -> {
                            reader.beginArray()
                            while (reader.hasNext()) members += reader.nextString()
                            reader.endArray()
                        }
                        "excluded" -> {
                            reader.beginArray()
                            while (reader.hasNext()) excluded += reader.nextString()
                            reader.endArray()
                        }
                        else -> reader.skipValue()
                    }
                }
                reader.endObject()
                // A folder with a missing or blank name is dropped. For example, noNumberOnly=true
                // and includeAllChats=true with no other filters and no exclusions stores
                // includeAllChats=false. If there is one excluded address, includeAllChats stays
                // true.
                name?.takeIf { !it.isBlank() }?.let {
                    // A folder limited to number-less senders only never includes all chats
                    val noNumberOnlyExclusive = noNumberOnly &&
                            !(includeContacts || includeNonContacts || excludeMuted || excluded.isNotEmpty())
                    items += FolderBackup(
                        name = it,
                        position = position,
                        includeAllChats = includeAllChats && !noNumberOnlyExclusive,
                        includeContacts = includeContacts,
                        includeNonContacts = includeNonContacts,
                        excludeMuted = excludeMuted,
                        unreadOnly = unreadOnly,
                        noNumberOnly = noNumberOnly,
                        color = color,
                        icon = icon,
                        members = members,
                        excluded = excluded,
                    )
                }
            }
            reader.endArray()
            return items
        }

        /**
         * A favorite is kept only when both body and senderAddress are present. Missing sentAt or
         * savedAt become 0.
         */
        @JvmStatic
        fun readFavorites(reader: JsonReader): ArrayList<FavoriteBackup> {
            val items = ArrayList<FavoriteBackup>()
            reader.beginArray()
            while (reader.hasNext()) {
                var body: String? = null
                var sentAt = 0L
                var savedAt = 0L
                var outgoing = false
                var senderAddress: String? = null
                var senderDisplayName: String? = null
                var pinned = false
                reader.beginObject()
                while (reader.hasNext()) {
                    when (reader.nextName()) {
                        "body" -> body = reader.nextString()
                        "sentAt" -> sentAt = reader.nextLong()
                        "savedAt" -> savedAt = reader.nextLong()
                        "outgoing" -> outgoing = reader.nextBoolean()
                        "senderAddress" -> senderAddress = reader.nextString()
                        "senderDisplayName" -> senderDisplayName = reader.readNullableString()
                        "pinned" -> pinned = reader.nextBoolean()
                        else -> reader.skipValue()
                    }
                }
                reader.endObject()
                body?.let { b ->
                    senderAddress?.let { addr ->
                        items += FavoriteBackup(
                            body = b,
                            sentAt = sentAt,
                            savedAt = savedAt,
                            outgoing = outgoing,
                            senderAddress = addr,
                            senderDisplayName = senderDisplayName,
                            pinned = pinned,
                        )
                    }
                }
            }
            reader.endArray()
            return items
        }
    }

    /**
     * Top-level sections are handled in whatever order the stream lists them, and each array is
     * parsed fully into a list before the syncer sees it. The format, version, createdAt and
     * appVersion fields that writeBackup emits fall through to skipValue, so no version check
     * happens here.
     */
    suspend fun importBackup(source: BufferedInputStream): BackupCounts {
        val syncer = ConversationSyncer(this)

        // Closing the JsonReader through use also closes the InputStreamReader and the source
        // stream, even if parsing throws.
        JsonReader(InputStreamReader(source, StandardCharsets.UTF_8)).use { reader ->
            reader.beginObject()
            while (reader.hasNext()) {
                when (reader.nextName()) {
                    "conversations" -> syncer.upsertConversations(readConversations(reader))
                    "messages" -> syncer.insertMessages(readMessages(reader))
                    "folders" -> syncer.syncFolderMemberships(readFolders(reader))
                    "favorites" -> syncer.insertFavoriteMessages(readFavorites(reader))
                    else -> reader.skipValue()
                }
            }
            // This throws if anything other than the end of the object follows the last name.
            reader.endObject()
        }
        // The counts come from the syncer's own bookkeeping, not from the sizes of the parsed
        // lists.
        return syncer.buildResult()
    }

    /**
     * withContext moves the whole export onto Dispatchers.IO, so callers may invoke this from the
     * main thread. The compress flag is passed to BackupExporter unchanged.
     */
    suspend fun importMedia(target: Uri, cacheDir: String, compress: Boolean): Result<BackupCounts> = withContext(
        Dispatchers.IO) {
        BackupExporter(this@BackupRepository, target, cacheDir, compress).run()
    }

    // Named for Java: SuspendingContinuation2 calls it; a Result return would mangle the name.
    @JvmName("importFile")
    suspend fun importFile(target: Uri, cacheDir: String): Result<BackupCounts> = withContext(
        Dispatchers.IO) {
        // This takes the same IO dispatch as importMedia, but only the Uri and cache directory are
        // passed to BackupImporter.
        BackupImporter(this@BackupRepository, target, cacheDir).run()
    }

    /**
     * The syncer is built the same way as in importBackup, but parsing is handed to
     * ComposeStrategy.readStream through a BackupStreamReader that wraps the syncer.
     */
    suspend fun readBackupStream(source: BufferedInputStream): BackupCounts {
        val syncer = ConversationSyncer(this)

        ComposeStrategy.readStream(source, BackupStreamReader(syncer))
        return syncer.buildResult()
    }

    /**
     * Conversations, folders, memberships and favorites are loaded whole, while messages are paged
     * further down. Sections are written in the order conversations, folders, favorites, messages.
     */
    suspend fun writeBackup(writer: JsonWriter, includePhotos: Boolean): BackupCounts {
        val conversations = conversationDao.getAll()
        val folders = folderDao.getFoldersOrdered()
        val memberships = folderDao.allMembers()
        // Favorites with a trashedAt value are left out, and the returned favorite count reflects
        // that filtered list.
        val favorites = favoriteMessageDao.getAll().filter { it.trashedAt == null }
        // Folders and messages point to conversations by address in the file. Each id is resolved
        // through this map, and an id missing from it is skipped.
        val convAddressById = conversations.associate { it.id to it.peerAddressRaw }

        writer.beginObject()
        writer.name("format").value("pulse.backup")
        writer.name("version").value(1)
        writer.name("createdAt").value(System.currentTimeMillis())
        // These header fields are written for identification only; the readers in this file skip
        // them.
        writer.name("appVersion").value("3.2.0")

        writer.name("conversations").beginArray()
        for (conversation in conversations) {
            writer.beginObject()
            writer.name("address").value(conversation.peerAddressRaw)
            conversation.displayName?.let { writer.name("displayName").value(it) }
            // Only true flags are written. readConversations defaults every absent flag to false,
            // so the omission round-trips.
            if (conversation.isPinned) writer.name("pinned").value(true)
            if (conversation.isMuted) writer.name("muted").value(true)
            if (conversation.isBlocked) writer.name("blocked").value(true)
            conversation.notes?.let { writer.name("notes").value(it) }
            if (conversation.hideContactPhoto) writer.name("hideContactPhoto").value(true)
            if (includePhotos) {
                conversation.customAvatar?.let { path ->
                    // Unreadable avatar files are silently skipped
                    val encoded = runCatching {
                        // The whole avatar file is read into memory and Base64-encoded with
                        // NO_WRAP, so the JSON value is one line without newlines.
                        Base64.encodeToString(File(path).readBytes(), Base64.NO_WRAP)
                    }.getOrNull()
                    if (encoded != null) {
                        writer.name("avatar").value(encoded)
                    }
                }
            }
            writer.endObject()
        }
        writer.endArray()

        // Membership rows are split by their excluded flag into two maps, each from folder id to
        // conversation ids.
        val membersByFolder = memberships.filter { !it.excluded }
            .groupBy({ it.folderId }, { it.conversationId })
        val excludedByFolder = memberships.filter { it.excluded }
            .groupBy({ it.folderId }, { it.conversationId })

        writer.name("folders").beginArray()
        for (folder in folders) {
            writer.beginObject()
            writer.name("name").value(folder.name)
            writer.name("position").value(folder.position)
            if (folder.includeAllChats) writer.name("includeAllChats").value(true)
            if (folder.includeContacts) writer.name("includeContacts").value(true)
            if (folder.includeNonContacts) writer.name("includeNonContacts").value(true)
            if (folder.excludeMuted) writer.name("excludeMuted").value(true)
            // excludeRead is stored under the key unreadOnly, and includeServices under
            // noNumberOnly. readFolders reads those same keys.
            if (folder.excludeRead) writer.name("unreadOnly").value(true)
            if (folder.includeServices) writer.name("noNumberOnly").value(true)
            // The color is widened to a long here and narrowed back with toInt in readFolders.
            folder.color?.let { writer.name("color").value(it.toLong()) }
            folder.icon?.let { writer.name("icon").value(it) }
            // "members" is always written, even as an empty array. "excluded" is written only when
            // the folder has excluded rows, and readFolders defaults it to an empty list.
            writer.name("members").beginArray()
            for (conversationId in membersByFolder[folder.id] ?: emptyList()) {
                // A membership whose conversation is missing from convAddressById is dropped
                // silently, so the array can be shorter than the membership rows.
                convAddressById[conversationId]?.let { writer.value(it) }
            }
            writer.endArray()
            excludedByFolder[folder.id]?.let { excludedIds ->
                writer.name("excluded").beginArray()
                for (conversationId in excludedIds) {
                    convAddressById[conversationId]?.let { writer.value(it) }
                }
                writer.endArray()
            }
            writer.endObject()
        }
        writer.endArray()

        writer.name("favorites").beginArray()
        for (favorite in favorites) {
            writer.beginObject()
            writer.name("body").value(favorite.body)
            writer.name("sentAt").value(favorite.sentAt)
            writer.name("savedAt").value(favorite.savedAt)
            // Direction is reduced to a boolean. Any direction other than OUTGOING is written as
            // false.
            writer.name("outgoing").value(favorite.direction == MessageDirection.OUTGOING)
            writer.name("senderAddress").value(favorite.senderAddress)
            favorite.senderDisplayName?.let { writer.name("senderDisplayName").value(it) }
            if (favorite.isPinned) writer.name("pinned").value(true)
            writer.endObject()
        }
        writer.endArray()

        // messageCount counts only the objects actually written, so orphaned messages skipped
        // below make it smaller than the row count.
        var messageCount = 0
        writer.name("messages").beginArray()
        var offset = 0
        // Messages are streamed page by page to keep memory bounded
        while (true) {
            // Each page starts where the previous one ended. With 1200 rows the pages hold 500,
            // 500 and 200, and the query at offset 1200 returns empty and ends the loop.
            val page = messageDao.page(500, offset)
            if (page.isEmpty()) break
            for (message in page) {
                // A message whose conversation is not in the map is skipped before beginObject, so
                // no half-written object is left behind.
                val address = convAddressById[message.conversationId] ?: continue
                writer.beginObject()
                writer.name("address").value(address)
                writer.name("body").value(message.body)
                writer.name("sentAt").value(message.sentAt)
                message.receivedAt?.let { writer.name("receivedAt").value(it) }
                writer.name("outgoing").value(message.direction == MessageDirection.OUTGOING)
                writer.name("read").value(message.isRead)
                // Status is always written as its enum name. Transport is written only when it is
                // not SMS, and readMessages then sees null.
                writer.name("status").value(message.status.name)
                if (message.transport != MessageKind.SMS) {
                    writer.name("transport").value(message.transport.name)
                }
                message.systemSmsId?.let { writer.name("systemSmsId").value(it) }
                message.subscriptionId?.let { writer.name("subscriptionId").value(it) }
                if (message.isPinned) writer.name("pinned").value(true)
                if (message.isFavorite) writer.name("favorite").value(true)
                writer.endObject()
                messageCount++
            }
            offset += page.size
        }
        writer.endArray()
        writer.endObject()

        // Conversations and folders are counted as loaded, favorites after the trash filter, and
        // messages by what was written.
        return BackupCounts(conversations.size, messageCount, folders.size, favorites.size)
    }

}
