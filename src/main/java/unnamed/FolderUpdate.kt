package unnamed

import ru.galrira.pulse.data.local.FolderEntity

/**
 * A folder as the folder list and the folder editor see it. The flags mirror [FolderEntity]'s
 * rules. Id 0 is the synthetic "all chats" entry, which lives in the settings, not in the table.
 */
data class FolderUpdate(
    val id: Long,
    val name: String,
    val sortOrder: Int,
    val includeAllChats: Boolean = false,
    val includeContacts: Boolean = false,
    val includeNonContacts: Boolean = false,
    val includeServices: Boolean = false,
    val excludeMuted: Boolean = false,
    val excludeRead: Boolean = false,
    val color: Int? = null,
    val icon: String? = null,
    val isAllChats: Boolean = id == 0L,
)

/** Conversations added to a folder by hand ([included]) and taken out of it ([excluded]). */
data class MembersDiff(
    val included: Set<Long>,
    val excluded: Set<Long>,
)

fun FolderEntity.toFolderUpdate(): FolderUpdate =
    FolderUpdate(
        id = id,
        name = name,
        sortOrder = position,
        includeAllChats = includeAllChats,
        includeContacts = includeContacts,
        includeNonContacts = includeNonContacts,
        includeServices = includeServices,
        excludeMuted = excludeMuted,
        excludeRead = excludeRead,
        color = color,
        icon = icon,
    )
