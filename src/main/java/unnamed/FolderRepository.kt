/*
 * Keeps chat folders in a DAO and merges them with a synthetic all-chats folder whose name,
 * position and visibility come from settings. Observers get one list built from the DAO stream and
 * three settings flows, sorted by sortOrder. Writes go through separate DAO calls for name, rules,
 * color, icon and members. A move swaps sortOrder between two adjacent entries, and the all-chats
 * entry's position is written to settings rather than the DAO.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import ru.galrira.pulse.data.local.FolderDao
import ru.galrira.pulse.data.local.FolderEntity

class FolderRepository(
    val folderDao: FolderDao,
    private val chatSettings: SettingsRepository,
) {

    /**
     * Emits again whenever any of the four sources changes; the all-chats entry always has id 0
     * and no color or icon.
     */
    fun observeFolders(): Flow<List<FolderUpdate>> =
        combine(
            folderDao.observeFolders().map { folders -> folders.map { it.toFolderUpdate() } },
            chatSettings.allChatsFolderPosition,
            chatSettings.hideAllChatsFolder,
            chatSettings.allChatsFolderName,
        ) { regular, allChatsPos, hideAllChats, allChatsName ->
            val allFolder = FolderUpdate(
                id = 0L,
                name = allChatsName,
                sortOrder = allChatsPos,
                color = null,
                icon = null,
            )
            // When the all-chats folder is hidden, only DAO folders are returned, but its stored
            // position is kept.
            val visible = if (hideAllChats) regular else regular + allFolder
            // sortedBy is stable, so if a folder shares the all-chats position, e.g. both at 3,
            // the DAO folder comes first.
            visible.sortedBy { it.sortOrder }
        }

    suspend fun getFolder(id: Long): FolderUpdate? =
        folderDao.find(id)?.toFolderUpdate()

    /**
     * Rows are split by their excluded flag; a conversation with rows of both kinds lands in both
     * sets.
     */
    suspend fun getFolderMembers(folderId: Long): MembersDiff {
        val rows = folderDao.members(folderId)
        return MembersDiff(
            included = rows.filter { !it.excluded }.map { it.conversationId }.toSet(),
            excluded = rows.filter { it.excluded }.map { it.conversationId }.toSet(),
        )
    }

    suspend fun createFolder(
        folder: FolderUpdate,
        members: MembersDiff,
    ): Long {
        // The position is read before the insert so the new folder goes last; the id and sortOrder
        // of the folder argument are not used.
        val nextPos = folderDao.nextPosition()
        val entity = FolderEntity(
            name = folder.name,
            position = nextPos,
            color = folder.color,
            icon = folder.icon,
            includeAllChats = folder.includeAllChats,
            includeContacts = folder.includeContacts,
            includeNonContacts = folder.includeNonContacts,
            includeServices = folder.includeServices,
            excludeMuted = folder.excludeMuted,
            excludeRead = folder.excludeRead,
        )
        val id = folderDao.insert(entity)
        // Members are written after the insert because they need the generated id.
        folderDao.setMembers(id, members.included, members.excluded)
        return id
    }

    suspend fun updateFolder(
        folder: FolderUpdate,
        members: MembersDiff,
    ) {
        // Each attribute is written by its own call, in this order, so a failure midway leaves the
        // earlier writes applied.
        folderDao.rename(folder.id, folder.name)
        folderDao.setRules(
            id = folder.id,
            includeAllChats = folder.includeAllChats,
            includeContacts = folder.includeContacts,
            includeNonContacts = folder.includeNonContacts,
            includeServices = folder.includeServices,
            excludeMuted = folder.excludeMuted,
            excludeRead = folder.excludeRead,
        )
        folderDao.setColor(folder.id, folder.color)
        folderDao.setIcon(folder.id, folder.icon)
        folderDao.setMembers(folder.id, members.included, members.excluded)
    }

    suspend fun moveFolder(folderId: Long, direction: Int) {
        // Rebuilds the ordering that observeFolders shows, with a placeholder all-chats entry
        // added even when that folder is hidden.
        val allFolders = folderDao.getFoldersOrdered().map { it.toFolderUpdate() }
        val allChatsPos = chatSettings.allChatsFolderPosition.value
        val sorted = allFolders
            .plus(FolderUpdate(id = 0L, name = "", sortOrder = allChatsPos, color = null, icon = null))
            .sortedBy { it.sortOrder }
        // A folderId of 0 matches the placeholder, so the all-chats folder can be moved as well;
        // an unknown id does nothing.
        val currentIndex = sorted.indexOfFirst { it.id == folderId }
        if (currentIndex < 0) return
        // direction is an index offset: with -1, index 2 targets index 1, and a move past either
        // end is ignored.
        val targetIndex = currentIndex + direction
        if (targetIndex !in sorted.indices) return

        val current = sorted[currentIndex]
        val neighbor = sorted[targetIndex]

        // Both positions were read before either write, so the second call still receives the
        // current folder's original sortOrder.
        updatePosition(current, neighbor.sortOrder)
        updatePosition(neighbor, current.sortOrder)
    }

    suspend fun updatePosition(folder: FolderUpdate, position: Int) {
        // The all-chats position is written both to preferences and to the in-memory position
        // state; other folders are written to the DAO.
        if (folder.isAllChats) {
            chatSettings.preferences.edit().putInt("all_chats_folder_position", position).apply()
            chatSettings.allChatsFolderPositionState.value = position
        } else {
            folderDao.updatePosition(folder.id, position)
        }
    }
}
