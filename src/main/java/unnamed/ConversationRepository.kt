package unnamed

import android.Manifest
import android.content.pm.PackageManager
import android.database.sqlite.SQLiteConstraintException
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import ru.galrira.pulse.data.local.ConversationDao
import ru.galrira.pulse.data.local.ConversationEntity
import ru.galrira.pulse.data.local.ConversationListRow
import ru.galrira.pulse.data.local.MessageDao

class ConversationRepository(
    val conversationDao: ConversationDao,
    private val messageDao: MessageDao,
    private val notificationHelper: SystemSmsMirror,
    private val contactResolver: ContactResolver,
    @JvmField val appContext: AppContext,
    val conversationCache: ConversationShortcuts,

    ) {

    // Источник текущего времени.
    @Suppress("UNCHECKED_CAST")
    val clock: () -> Long = CurrentTimeMillisFunction.CURRENT_TIME_MILLIS as () -> Long

    // ================================= ЧТЕНИЕ =================================

    fun observeChatList(): Flow<List<ConversationListRow>> =
        conversationDao.observeChatList().flowOn(Dispatchers.Default)
    fun observeConversation(conversationId: Long): Flow<ConversationListRow?> =
        conversationDao.observeRow(conversationId).flowOn(Dispatchers.Default)

    // ================================ ДРАФТЫ ================================

    /** Черновик переписки (или null). */
    suspend fun getDraft(conversationId: Long): String? = conversationDao.find(conversationId)?.draftText

    /** Сохранить/сбросить черновик переписки (пустой/пробельный → очистить). */
    suspend fun setDraft(conversationId: Long, draft: String?) {
        // A blank draft such as "  " is stored as null, which clears it.
        val clean = draft?.takeIf { it.isNotBlank() }
        conversationDao.setDraft(conversationId, clean)
    }

    // =============================== КОНТАКТЫ =================================

    /** Ищет контакт по адресу на IO-диспетчере. */
    private suspend fun lookupContact(address: String): ContactSummary? =
        withContext(Dispatchers.IO) { contactResolver.findContact(address) }

    /** Обновляет кешированный контакт в строке переписки, если он изменился. «Заметки» не трогаем. */
    suspend fun refreshContactInfo(conversationId: Long) {
        // An unknown id is a no-op, and "Notes" (SELF) is never matched against contacts.
        val c = conversationDao.find(conversationId) ?: return
        if (c.addressKind == AddressKind.SELF) return
        updateContactInfo(c)
    }

    /** Обновляет кешированный контакт по переданной строке; пишет только при фактическом изменении. */
    private suspend fun updateContactInfo(c: ConversationEntity) {
        val info = lookupContact(c.peerAddress)
        // A contact that is no longer found (info == null) still triggers a write when a name or
        // photo was cached, which clears both. If both sides are already null, nothing is written.
        if (info?.displayName != c.displayName || info?.photoUri != c.contactPhotoUri) {
            conversationDao.setContactInfo(
                id = c.id,
                name = info?.displayName,
                photo = info?.photoUri
            )
        }
    }

    suspend fun refreshContactInfos() {
        val conversations = conversationDao.getAll()
        val hasContacts =
            contactResolver.context.checkSelfPermission(Manifest.permission.READ_CONTACTS) ==
            PackageManager.PERMISSION_GRANTED

        // Without READ_CONTACTS no lookup runs, so cached names and photos are kept as they are
        // rather than cleared. Only PHONE addresses are looked up.
        if (hasContacts) {
            for (lookup in conversations.filter { it.addressKind == AddressKind.PHONE }) updateContactInfo(lookup)
        }
        // These are the avatar paths still referenced by conversations. The sweep receives this
        // set and treats it as the files to keep.
        val customAvatars = conversationDao.customAvatarPaths().toSet()

        // Файлы аватарок обрабатываются на IO.
        withContext(Dispatchers.IO, CoroutineTaskLambda(this, customAvatars, null, 8) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }

    // ============================= УДАЛЕНИЕ/ОЧИСТКА ============================

    /** Переименовать чат «Заметки» (только себе), создав при необходимости. Возвращает его id. */
    suspend fun renameNotesConversation(name: String): Long {
        // The conversation is created on first use, so the same id is returned on every call.
        val notes = getOrCreateConversationId(NOTES_ADDRESS)
        conversationDao.setDisplayName(notes, name)
        return notes
    }

    /** Стабильный адрес служебного чата «Заметки». */
    private val NOTES_ADDRESS =
        ConversationAddress(
            raw = "pulse://notes",
            normalized = "pulse://notes",
            kind = AddressKind.SELF

        )

    /** Удалить переписки: из Pulse-картотеки + зеркальные записи из системного SMS-провайдера. */
    suspend fun deleteConversations(conversationIds: Set<Long>) {
        conversationCache.publishShortcuts(conversationIds)
        if (conversationIds.isEmpty()) return
        // Сначала получаем id сообщений в системном хранилище sms,
        // только потом удаляем сами диалоги.
        val mirroredIds = messageDao.systemSmsIdsForConversations(conversationIds)
        conversationDao.delete(conversationIds)

        // The system SMS provider is touched only when at least one deleted message had a mirrored
        // copy.
        if (mirroredIds.isNotEmpty()) notificationHelper.deleteMirrored(mirroredIds)
    }

    /** Очистить корзину: удалить навсегда все удалённое + пустые удалённые переписки. */
    suspend fun emptyTrash() {
        // Trashed conversations go through deleteConversations so that their shortcuts and
        // mirrored SMS are handled the same way as a manual delete.
        conversationDao.trashedIds()
            .toSet()
            .takeIf { it.isNotEmpty() }
            ?.apply {
                deleteConversations(this)
            }

        val trashedMessageIds = messageDao.trashedIds().toSet()

        if (trashedMessageIds.isNotEmpty()) {
            // The mirrored ids are collected first, because they cannot be looked up once the
            // trashed messages are deleted.
            val mirroredIds = messageDao.systemSmsIdsFor(trashedMessageIds)
            messageDao.delete(trashedMessageIds)
            if (mirroredIds.isNotEmpty()) {
                notificationHelper.deleteMirrored(mirroredIds)
            }
        }
        // This runs last, so conversations left empty by the message deletes above are removed
        // too.
        conversationDao.deleteEmptyTrashed()
    }

    // ============================== УВЕДОМЛЕНИЯ ===============================

    /** Настройки уведомлений для переписок; время мута передаётся, только если режим не ON. */
    suspend fun setNotificationSettings(conversationIds: Set<Long>, settings: Notification2) {
        if (conversationIds.isEmpty()) return

        // With mode ON: muted = false and muteUntil = null. With any other mode: muted = true and
        // muteUntil comes from the settings.
        val muteable = settings.mode != NotifyMode.ON
        conversationDao.setNotifications(
            ids = conversationIds,
            muted = muteable,
            until = muteable.takeIf { it }?.let { settings.until },
            hidden = settings.mode == NotifyMode.OFF
        )
    }

    /** Разблокировать переписки. */
    suspend fun unblockConversations(conversationIds: Set<Long>) {
        if (conversationIds.isNotEmpty()) conversationDao.unblock(conversationIds)
    }

    /** Сбросить истёкшие отключения уведомлений. */
    suspend fun clearExpiredMutes() {
        conversationDao.clearExpiredMutes(clock())
    }

    /** Задать свой аватар (null — сбросить). Старый файл убирается за собой. */
    suspend fun setCustomAvatar(conversationId: Long, avatarPath: String?) {
        val avatar = conversationDao.find(conversationId)?.customAvatar
        avatar.apply {
            conversationDao.setCustomAvatar(conversationId, avatarPath)
            // Старый файл удаляем, только если он лежит в нашей папке filesDir/avatars.
            if (avatar != null && avatar != avatarPath)
                // The old file is removed only when the path actually changed, and only after the
                // new path is written. mkdirs() also creates the avatars folder as a side effect
                // of this check.
                File(avatar)
                    .takeIf { it.parentFile?.absolutePath == File(appContext.context.filesDir, "avatars").apply { mkdirs() }.absolutePath }
                    ?.delete()
        }
    }

    suspend fun getOrCreateConversationId(conversationAddress: ConversationAddress): Long {
        val convo = conversationDao.findByAddress(conversationAddress.normalized)
        if (convo != null) return convo.id

        // The contact resolver is never called for SELF addresses.
        val contact = if (conversationAddress.kind == AddressKind.SELF)
            null
        else contactResolver.resolve(conversationAddress)

        // Для «Заметок» (SELF) ФИО из системной книги не берём.
        val newConversation =
            ConversationEntity(
                peerAddress = conversationAddress.normalized,
                peerAddressRaw = conversationAddress.raw,
                addressKind = conversationAddress.kind,
                displayName = if (conversationAddress.kind == AddressKind.SELF) null else contact?.displayName,
                lastActivityAt = clock(),
                contactPhotoUri = contact?.photoUri
            )
        // The address can be inserted concurrently. On a constraint error the row is read again,
        // and the original error is rethrown only if it still cannot be found.
        return try {
            conversationDao.insert(newConversation)
        } catch (e: SQLiteConstraintException) {
            // Строку с этим адресом успели создать параллельно.
            conversationDao.findByAddress(conversationAddress.normalized)?.id ?: throw e
        }
    }

    /** Пометить переписки прочитанными или непрочитанными. */
    suspend fun setRead(conversationIds: Set<Long>, read: Boolean) {
        when {
            // An empty set returns before setMarkedUnread, so nothing is written at all.
            conversationIds.isEmpty() -> return
            read -> messageDao.markConversationsRead(conversationIds)
            else -> messageDao.markConversationsUnread(conversationIds)
        }
        // Marking a conversation read also clears its manual unread mark, and marking it unread
        // sets the mark.
        conversationDao.setMarkedUnread(ids = conversationIds, marked = !read)
    }

    /** Есть ли собеседник переписки в контактах. Для «Себе» всегда false. */
    suspend fun isPeerConversation(conversationId: Long): Boolean {
        // A missing conversation also returns false.
        val entity = conversationDao.find(conversationId) ?: return false
        if (entity.addressKind == AddressKind.SELF) return false
        return withContext(Dispatchers.IO) {
            contactResolver.findContact(entity.peerAddress)
        } != null
    }

    // =============================== КОРЗИНА ==================================
    /**
     * Переместить переписки в корзину. Если в корзине уже есть переписка с тем же адресом,
     * сообщения переносятся в неё, а исходная строка удаляется.
     */
    suspend fun trashConversations(conversationIds: Set<Long>) {
        conversationCache.publishShortcuts(conversationIds)
        if (conversationIds.isEmpty()) return
        val now = clock()

        for (targetId in conversationIds) {
            val trashedConvo = conversationDao.find(targetId) ?: continue
            // Skipping already trashed rows keeps one trashed conversation from being merged into
            // another trashed one.
            if (trashedConvo.isTrashed) continue // уже в корзине — не переносим повторно

            val existingTrash =
                conversationDao.findTrashedByAddress(trashedConvo.peerAddress)

            // If a trashed conversation with the same address already exists, the messages are
            // moved into it and the source row is removed.
            when (existingTrash) {
                null -> {
                    // The filter yields a single-element set, {targetId}.
                    conversationDao.trash(
                        ids = conversationIds.filter { it == targetId }.toSet(),
                        trashedAt = now
                    )

                    messageDao.trashAllInConversation(targetId, trashedAt = now)
                }

                else -> {
                    // Message ids are taken before the source row is deleted, so none of them are
                    // lost with it.
                    val idGroup = messageDao.idsInConversation(targetId).toSet()

                    if (idGroup.isNotEmpty()) {
                        messageDao.trashInto(
                            ids = idGroup,
                            trashConversationId = existingTrash.id,
                            trashedAt = now
                        )
                    }

                    conversationDao.delete(conversationIds.filter { it == targetId }.toSet())
                    // Затем освежаем активность целевой переписки в корзине.
                    conversationDao.touchTrashed(existingTrash.id, now)
                }
            }
        }
    }

    /** Восстановить переписки из корзины. Если живая переписка с тем же адресом есть, сообщения переносятся в неё. */
    suspend fun restoreConversations(conversationIds: Set<Long>) {
        if (conversationIds.isEmpty()) return

        for (targetId in conversationIds) {
            val trashedConvo = conversationDao.find(targetId) ?: continue
            // Only trashed conversations are restored. Live ids in the set are skipped.
            if (!trashedConvo.isTrashed) continue

            val liveConversation =
                conversationDao.findByAddress(trashedConvo.peerAddress)

            when (liveConversation) {
                null -> {
                    conversationDao.restore(
                        conversationIds.filter { it == targetId }.toSet()
                    )
                    messageDao.restoreAllInConversation(targetId)
                }

                else -> {
                    // Messages are moved into the live conversation first, and only then is the
                    // trashed row deleted.
                    val messageIds = messageDao.idsInConversation(targetId).toSet()
                    if (messageIds.isNotEmpty()) {
                        messageDao.restoreInto(
                            ids = messageIds,
                            conversationId = liveConversation.id
                        )
                    }

                    conversationDao.delete(conversationIds.filter { it == targetId }.toSet())
                }
            }
        }

        // Пересчитываем время последней активности по сообщениям.
        conversationDao.resyncLastActivityFromMessages()
    }

}
