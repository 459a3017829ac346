/*
 * Exercises each Room DAO of PulseDatabase against a fresh in-memory instance, closed after every
 * test. Helpers insert conversations and messages with defaults and return their row ids. Flows
 * are read through an unlimited Channel filled by a collector launched in the test's runBlocking
 * scope, and tests that launch one cancel their children before returning so runBlocking can
 * complete. Writes and reads alternate: after each write the test drains emissions until one
 * reflects it, since a flow may deliver results from before the write.
 */
package ru.galrira.pulse.data.local

import android.database.sqlite.SQLiteConstraintException
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AddressKind
import unnamed.MessageDirection
import unnamed.MessageKind
import unnamed.MessageStatus

/** Each DAO through its real _Impl class on an in-memory PulseDatabase. */
@RunWith(RobolectricTestRunner::class)
class PulseDaoTest {
    /**
     * JUnit makes a new instance for each test method, so every test gets its own empty database.
     */
    private val db: PulseDatabase =
        Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), PulseDatabase::class.java).build()

    @After
    fun close() = db.close()

    /**
     * Defaults to a phone address with last activity at 1000; the return is the new conversation's
     * id.
     */
    private suspend fun conversation(address: String, kind: AddressKind = AddressKind.PHONE, at: Long = 1000): Long =
        db.conversationDao().insert(ConversationEntity(peerAddress = address, peerAddressRaw = address, addressKind = kind, lastActivityAt = at))

    /**
     * Defaults to an incoming, delivered, unscheduled SMS; the return is the new message's id.
     */
    private suspend fun message(conversationId: Long, body: String, sentAt: Long, direction: MessageDirection = MessageDirection.INCOMING, status: MessageStatus = MessageStatus.DELIVERED, scheduledAt: Long? = null): Long =
        db.messageDao().insert(MessageEntity(conversationId = conversationId, transport = MessageKind.SMS, direction = direction, body = body, sentAt = sentAt, status = status, scheduledAt = scheduledAt))

    /** Collects [flow] into a channel so a test can read one emission after each write. */
    private fun <T> CoroutineScope.emissions(flow: Flow<T>): Channel<T> {
        // UNLIMITED capacity means send never suspends the collector, and every emission waits
        // until it is read.
        val channel = Channel<T>(Channel.UNLIMITED)
        // The collection never ends on its own, so each test using this cancels its children.
        launch { flow.collect { channel.send(it) } }
        return channel
    }

    /**
     * A missing emission fails after 30 seconds instead of hanging the test.
     */
    private suspend fun <T> Channel<T>.next(): T = withTimeout(30_000) { receive() }

    @Test
    fun chatListFlowShowsLatestMessageAndUnreadCountAndFollowsWrites() = runBlocking {
        val anna = conversation("+7999", at = 1000)
        // The chat list still holds a single row with this messageless conversation added.
        conversation("pulse://notes", AddressKind.SELF, at = 5000)
        message(anna, "first", 100)
        val rows = emissions(db.conversationDao().observeChatList())
        val before = rows.next().single()
        assertEquals(anna, before.id)
        assertEquals("first", before.lastBody)
        // The direction comes back as the enum's name string.
        assertEquals("INCOMING", before.lastDirection)
        // One incoming delivered message counts as one unread.
        assertEquals(1, before.unreadCount)

        message(anna, "second", 200)
        var after = rows.next()
        // Skips emissions that came before the insert reached the flow.
        while (after.single().lastBody != "second") after = rows.next()
        // Two incoming messages are now unread.
        assertEquals(2, after.single().unreadCount)

        db.messageDao().markConversationRead(anna)
        var read = rows.next()
        // The loop ends only when the read mark reaches the list row, failing by timeout
        // otherwise.
        while (read.single().unreadCount != 0) read = rows.next()
        // Stops the collector so runBlocking can return.
        coroutineContext.cancelChildren()
    }

    @Test
    fun trashedConversationSharesItsAddressWithANewActiveOneAndEmptyTrashIsDeleted() = runBlocking {
        val dao = db.conversationDao()
        val old = conversation("+7111")
        // A trashed conversation drops out of findByAddress but keeps its address and its
        // trashedAt time.
        dao.trash(setOf(old), trashedAt = 42)
        assertNull(dao.findByAddress("+7111"))
        assertEquals(42L, dao.findTrashedByAddress("+7111")!!.trashedAt)

        // The address is free again for a new active conversation while the trashed one still
        // exists.
        val fresh = conversation("+7111")
        assertEquals(fresh, dao.findByAddress("+7111")!!.id)
        // A second active conversation for the same address breaks the unique index.
        try {
            // A second active insert for the same address throws; the catch swallows only that
            // constraint failure.
            conversation("+7111")
            // Reached only if the duplicate insert succeeded.
            fail("duplicate active address was accepted")
        } catch (expected: SQLiteConstraintException) {
        }

        // Removes the trashed conversation, which has no messages; the active one remains.
        dao.deleteEmptyTrashed()
        assertNull(dao.find(old))
        assertEquals(listOf(fresh), dao.getAll().map { it.id })
    }

    @Test
    fun notificationSettingsAreWrittenObservedAndExpire() = runBlocking {
        val dao = db.conversationDao()
        val a = conversation("+7001")
        val b = conversation("+7002")
        // One call sets muted, the time limit and hidden on both conversations.
        dao.setNotifications(setOf(a, b), muted = true, until = 500, hidden = true)
        assertEquals(ChatNotificationRow(true, 500, true), dao.observeNotifications(a).first())
        assertEquals(setOf(a, b), dao.observeMutedChats().first().map { it.id }.toSet())

        assertEquals(0, dao.clearExpiredMutes(now = 499))
        // A mute ending at 500 survives at 499 and is cleared at 500; the return is the number of
        // rows changed, here both conversations.
        assertEquals(2, dao.clearExpiredMutes(now = 500))
        // Clearing resets muted, the time limit and hidden together.
        assertEquals(ChatNotificationRow(false, null, false), dao.observeNotifications(b).first())
        // An unknown id observes a null row.
        assertNull(dao.observeNotifications(999).first())
    }

    @Test
    fun threadFlowHidesTrashedMessagesAndStatusesFollowTheSendSteps() = runBlocking {
        val dao = db.messageDao()
        val c = conversation("+7003")
        val kept = message(c, "kept", 100)
        val out = message(c, "out", 200, MessageDirection.OUTGOING, MessageStatus.PENDING)
        val thread = emissions(dao.observeForConversation(c))
        // Newest first: the outgoing message at 200 precedes the one at 100.
        assertEquals(listOf(out, kept), thread.next().map { it.id })

        // Trashing hides the message from the thread flow but keeps its row.
        dao.trash(setOf(kept), trashedAt = 300)
        var shown = thread.next()
        while (shown.size != 1) shown = thread.next()
        assertEquals(listOf(out), shown.map { it.id })
        assertEquals(listOf(kept), dao.trashedIds())
        // The collector is stopped before the status steps, which are checked by direct reads.
        coroutineContext.cancelChildren()

        dao.markFailed(out, errorCode = 7)
        assertEquals(7, dao.find(out)!!.errorCode)
        // Retrying clears the error code that markFailed stored.
        dao.markRetrying(out)
        assertNull(dao.find(out)!!.errorCode)
        dao.markDelivered(out)
        assertEquals(listOf(MessageStatus.DELIVERED), dao.statusesOf(listOf(out)))
        // Counts only outgoing messages of this conversation: one.
        assertEquals(1, dao.countOutgoing(c))
    }

    @Test
    fun scheduledMessageStartsOnceOnItsTransport() = runBlocking {
        val dao = db.messageDao()
        val c = conversation("+7004")
        // The message waits as SCHEDULED with its scheduledAt set to 9000.
        val id = message(c, "later", 100, MessageDirection.OUTGOING, MessageStatus.SCHEDULED, scheduledAt = 9000)
        assertEquals(listOf(ScheduledRow(id, 9000)), dao.scheduled())
        assertEquals(listOf(id), dao.observeScheduled().first().map { it.id })

        // The return is the number of rows changed: 1 for the first start, 0 for the second, since
        // the message is no longer scheduled.
        assertEquals(1, dao.startScheduled(id, MessageKind.NET, now = 9001))
        assertEquals(0, dao.startScheduled(id, MessageKind.SMS, now = 9002))
        val started = dao.find(id)!!
        // Starting moves the message to PENDING on the first call's transport, sets sentAt to that
        // call's now and clears scheduledAt.
        assertEquals(MessageStatus.PENDING, started.status)
        assertEquals(MessageKind.NET, started.transport)
        assertEquals(9001L, started.sentAt)
        assertNull(started.scheduledAt)
        assertTrue(dao.scheduled().isEmpty())
    }

    @Test
    fun folderMembershipKeepsExclusionsAndFollowsFolderDeletes() = runBlocking {
        val dao = db.folderDao()
        val a = conversation("+7005")
        val b = conversation("+7006")
        // nextPosition supplies the position for the new folder.
        val folder = dao.insert(FolderEntity(name = "Work", position = dao.nextPosition()))
        val members = emissions(dao.observeChatsInFolder(folder))
        // A new folder's first emission has no members.
        assertTrue(members.next().isEmpty())

        // An id in both sets is stored only as excluded.
        dao.setMembers(folder, included = setOf(a, b), excluded = setOf(b))
        var stored = members.next()
        while (stored.size != 2) stored = members.next()
        // Both ids were passed as included, yet the one also in excluded is stored with excluded
        // true.
        assertEquals(setOf(ConversationFolderCrossRef(a, folder, false), ConversationFolderCrossRef(b, folder, true)), stored.toSet())

        // The existing row wins over the ignored duplicate, so the conversation stays excluded.
        dao.addMembersIgnoringDuplicates(listOf(ConversationFolderCrossRef(b, folder, excluded = false)))
        assertTrue(dao.members(folder).single { it.conversationId == b }.excluded)
        try {
            // Plain addMembers throws on a conversation that is already a member.
            dao.addMembers(listOf(ConversationFolderCrossRef(a, folder)))
            fail("duplicate member was accepted")
        } catch (expected: SQLiteConstraintException) {
        }

        dao.delete(folder)
        // Deleting the folder leaves no membership rows at all.
        assertTrue(dao.allMembers().isEmpty())
        coroutineContext.cancelChildren()
    }

    @Test
    fun folderRulesPositionsColorAndIconAreStored() = runBlocking {
        val dao = db.folderDao()
        val first = dao.insert(FolderEntity(name = "A", position = dao.nextPosition()))
        // Taken after the first insert, this position is later, so A lists before B.
        val second = dao.insert(FolderEntity(name = "B", position = dao.nextPosition()))
        assertEquals(listOf("A", "B"), dao.observeFolders().first().map { it.name })

        // Afterwards first holds 2 and second holds 1, so each id takes the position passed with
        // the other; the ordered read lists B first.
        dao.swapPositions(first, 1, second, 2)
        dao.rename(first, "Alpha")
        // Only the flags passed as true show up in the expected entity; the others match
        // FolderEntity's defaults.
        dao.setRules(first, includeAllChats = false, includeContacts = true, includeNonContacts = false, includeServices = true, excludeMuted = true, excludeRead = false)
        dao.setColor(first, 0xFF0000)
        dao.setIcon(second, "star")
        assertEquals(
            listOf(
                FolderEntity(second, "B", 1, icon = "star"),
                FolderEntity(first, "Alpha", 2, includeContacts = true, includeServices = true, excludeMuted = true, color = 0xFF0000),
            ),
            dao.getFoldersOrdered(),
        )
        // Passing null clears a color that was set.
        dao.setColor(first, null)
        assertNull(dao.find(first)!!.color)
    }

    @Test
    fun favoritesMoveThroughTheTrashAndASourceMessageIsSavedOnce() = runBlocking {
        val dao = db.favoriteMessageDao()
        fun favorite(source: Long?, savedAt: Long) = FavoriteMessageEntity(body = "b$savedAt", sentAt = 1, savedAt = savedAt, direction = MessageDirection.OUTGOING, senderAddress = "+7", sourceMessageId = source)
        val first = dao.insert(favorite(10, 100))
        // A second favorite from the same source message returns -1 and stores nothing, so a
        // source message is saved once.
        assertEquals(-1L, dao.insert(favorite(10, 200)))
        // A favorite without a source id does not collide with others.
        val second = dao.insert(favorite(null, 300))
        // Ordered newest saved first: 300 before 100.
        assertEquals(listOf(second, first), dao.observeAll().first().map { it.id })

        dao.trash(setOf(first), at = 1000)
        assertEquals(listOf(first), dao.observeTrashed().first().map { it.id })
        assertEquals(1, dao.observeTrashedCount().first())
        // The trashed favorite's source message id is listed.
        assertEquals(listOf(10L), dao.trashedSourceIds())
        assertEquals(listOf(second), dao.activeIds())

        // The cutoff is strict: a favorite trashed at the cutoff itself stays.
        dao.deleteTrashedBefore(1000)
        assertEquals(first, dao.find(first)!!.id)
        // Trashed at 1000, it goes once the cutoff is 1001.
        dao.deleteTrashedBefore(1001)
        assertNull(dao.find(first))
        assertEquals(listOf(second), dao.getAll().map { it.id })
    }

    @Test
    fun attachmentsAreReadPerMessageAndGoWithTheirMessage() = runBlocking {
        val attachments = db.messageAttachmentDao()
        val c = conversation("+7007")
        val m1 = message(c, "photo", 100)
        val m2 = message(c, "doc", 200)
        // The second attachment has no width or height; they read back as null.
        attachments.insertAll(listOf(
            MessageAttachmentEntity(messageId = m1, uri = "content://p", mimeType = "image/jpeg", fileName = "p.jpg", sizeBytes = 10, width = 4, height = 3),
            MessageAttachmentEntity(messageId = m2, uri = "content://d", mimeType = "application/pdf", fileName = "d.pdf", sizeBytes = 20),
        ))
        assertEquals(listOf("p.jpg"), attachments.forMessages(setOf(m1)).map { it.fileName })
        assertNull(attachments.forMessages(setOf(m2)).single().width)
        assertEquals(2, attachments.observeForConversation(c).first().size)
        // The chat list row reports the attachment type of its latest message, the one at 200.
        assertEquals("application/pdf", db.conversationDao().observeChatList().first().single().lastAttachmentMime)

        db.messageDao().delete(setOf(m1))
        // Deleting a message removes its attachments with it.
        assertEquals(listOf(m2), attachments.observeForConversation(c).first().map { it.messageId })
    }

    @Test
    fun contactCapabilityUpsertReplacesTheCachedCheck() = runBlocking {
        val dao = db.contactCapabilityDao()
        assertNull(dao.find("+7008"))
        dao.upsert(ContactCapabilityEntity("+7008", hasNetService = true, identityKey = "k1", checkedAt = 1))
        // The second upsert for the same address replaces the first row entirely, the key and
        // checked time included.
        dao.upsert(ContactCapabilityEntity("+7008", hasNetService = false, identityKey = null, checkedAt = 2))
        assertEquals(ContactCapabilityEntity("+7008", false, null, 2), dao.find("+7008"))
    }
}
