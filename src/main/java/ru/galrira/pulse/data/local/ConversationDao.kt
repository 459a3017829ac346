/*
 * Declares the conversation storage contract as suspend one-shot reads and writes, plus Flow
 * observers that feed chat lists, counts, notification settings and single rows. Bulk actions such
 * as block, delete, trash, restore, pin, mark unread and notification changes take a set of ids,
 * so a multi-selection needs one call. Trash operations carry a timestamp, and expired trashed ids
 * are looked up by a cutoff value.
 */
package ru.galrira.pulse.data.local

import kotlinx.coroutines.flow.Flow

interface ConversationDao {

    suspend fun block(ids: Set<Long>)

    /** Возвращает число изменённых строк. */
    suspend fun clearAllDrafts(): Int

    /** Возвращает число изменённых строк. */
    suspend fun clearExpiredMutes(now: Long): Int

    suspend fun customAvatarPaths(): List<String>

    suspend fun delete(ids: Set<Long>)

    suspend fun deleteEmptyTrashed()

    suspend fun enableAllNotifications()

    suspend fun find(id: Long): ConversationEntity?

    suspend fun findByAddress(peerAddress: String): ConversationEntity?

    suspend fun findExpiredTrashed(cutoff: Long): List<Long>

    suspend fun findTrashedByAddress(peerAddress: String): ConversationEntity?

    suspend fun getAll(): List<ConversationEntity>

    suspend fun insert(conversation: ConversationEntity): Long

    suspend fun markSpam(id: Long)

    /**
     * The Flow's element type is nullable, so collectors must handle a null conversation.
     */
    fun observe(id: Long): Flow<ConversationEntity?>

    /** Список заблокированных переписок. */
    fun observeBlockedChatList(): Flow<List<ConversationListRow>>

    /** Число заблокированных переписок. */
    fun observeBlockedCount(): Flow<Int>

    fun observeChatList(): Flow<List<ConversationListRow>>

    fun observeMutedChats(): Flow<List<MutedChatRow>>

    /** Настройки уведомлений одной переписки. */
    fun observeNotifications(id: Long): Flow<ChatNotificationRow?>

    fun observeRow(id: Long): Flow<ConversationListRow?>

    fun observeTrashedChatList(): Flow<List<ConversationListRow>>

    fun observeTrashedCount(): Flow<Int>

    suspend fun restore(ids: Set<Long>)

    suspend fun resyncLastActivityFromMessages()

    fun searchChatList(query: String, digits: String): Flow<List<ConversationListRow>>

    suspend fun setContactInfo(id: Long, name: String?, photo: String?)

    suspend fun setCustomAvatar(id: Long, path: String?)

    suspend fun setDisplayName(id: Long, displayName: String?)

    suspend fun setDraft(id: Long, draft: String?)

    suspend fun setHideContactPhoto(id: Long, hide: Boolean)

    suspend fun setMarkedUnread(ids: Set<Long>, marked: Boolean)

    suspend fun setNotes(id: Long, notes: String?)

    /** Настраивает уведомления сразу для нескольких переписок. */
    suspend fun setNotifications(ids: Set<Long>, muted: Boolean, until: Long?, hidden: Boolean)

    suspend fun setPinned(ids: Set<Long>, pinned: Boolean)

    suspend fun setSim(id: Long, subscriptionId: Int?)

    /**
     * touch and touchTrashed take their time from the caller instead of reading a clock.
     */
    suspend fun touch(id: Long, timestamp: Long)

    suspend fun touchTrashed(id: Long, trashedAt: Long)

    suspend fun trash(ids: Set<Long>, trashedAt: Long)

    suspend fun trashedIds(): List<Long>

    suspend fun unblock(ids: Set<Long>)

    /**
     * Writes a whole entity, whereas the set methods each change only the named fields for the
     * given ids.
     */
    suspend fun update(conversation: ConversationEntity)
}
