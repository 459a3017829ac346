/*
 * Checks that pulse.db ends at schema version 26, both on a fresh install and when upgraded from
 * older files, and that the starter folder is seeded only once. Each test starts with no database
 * file, because the @Before hook deletes it. A test then either lets buildAppDatabase create the
 * file, or writes an older schema and rows with openRaw and plain SQL and closes that helper
 * before Room opens the same file and runs the migration chain. The Room database is stored in db
 * as soon as it is built, so the @After hook can close it even when an assertion throws.
 */
package ru.galrira.pulse.data.local

import android.content.Context
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.AddressKind
import unnamed.MessageDirection
import unnamed.MessageKind
import unnamed.MessageStatus
import unnamed.SettingsRepository

/**
 * Robolectric supplies the Android Context and the framework SQLite on the JVM, and both
 * FrameworkSQLiteOpenHelperFactory and Room run on them.
 */
@RunWith(RobolectricTestRunner::class)
// A bare Application: the app's own one opens pulse.db at start, and this test builds that file itself.
@Config(application = android.app.Application::class)
class PulseDatabaseMigrationTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Null until a test builds its database, so close() skips tests that fail before that point.
     */
    private var db: PulseDatabase? = null

    @Before
    fun clean() {
        // With the file gone, buildAppDatabase creates version 26 directly, and openRaw's onCreate
        // always runs. A file left over from an earlier test would skip creation, and the
        // old-schema inserts would then hit tables at another version.
        context.deleteDatabase(PulseDatabase.NAME)
    }

    @After
    fun close() {
        db?.close()
    }

    /** Opens pulse.db with plain SQLite at [version], creating it with [create] if it is new. */
    private fun openRaw(version: Int, create: (SupportSQLiteDatabase) -> Unit): SupportSQLiteOpenHelper =
        FrameworkSQLiteOpenHelperFactory().create(
            SupportSQLiteOpenHelper.Configuration.builder(context)
                .name(PulseDatabase.NAME)
                .callback(object : SupportSQLiteOpenHelper.Callback(version) {
                    // Runs only for a file with no version yet, which the deletion in clean()
                    // ensures for every call here.
                    override fun onCreate(db: SupportSQLiteDatabase) = create(db)
                    // Not reached in these tests, since every call opens a freshly created file;
                    // the real upgrade is left to Room when buildAppDatabase opens the file
                    // afterwards.
                    override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit
                })
                .build(),
        )

    @Test
    fun newInstallIsCreatedAtVersion26AndSeedsTheStarterFolderOnce() = runBlocking {
        // The database is stored before any assertion can throw, so close() still releases it.
        val database = buildAppDatabase(context).also { db = it }
        val seeder = FolderSeeder(context, database.folderDao(), SettingsRepository(context))
        // The first call finds no folders and adds the starter folder.
        seeder.seedIfNeeded()

        // Reads SQLite's user_version, showing that Room created the current schema directly.
        assertEquals(26, database.openHelper.readableDatabase.version)
        val folders = database.folderDao().getFoldersOrdered()
        assertEquals(1, folders.size)
        val starter = folders.single()
        // The expected name comes from a string resource, so it follows the locale the test runs
        // in.
        assertEquals(context.getString(ru.galrira.pulse.R.string.seed_folder_default_name), starter.name)
        assertEquals(1, starter.position)
        // The starter folder covers all chats and hides read ones, and every other filter is off.
        assertTrue(starter.includeAllChats && starter.excludeRead)
        assertFalse(starter.includeContacts || starter.includeNonContacts || starter.includeServices || starter.excludeMuted)

        // The flag is set once the starter folder exists: a user who deletes it does not get it back.
        database.folderDao().delete(starter.id)
        // The folder table is empty again, yet nothing is added, so an empty table alone does not
        // trigger seeding.
        seeder.seedIfNeeded()
        assertTrue(database.folderDao().getFoldersOrdered().isEmpty())
    }

    @Test
    fun seederKeepsFoldersThatAlreadyExist() = runBlocking {
        val database = buildAppDatabase(context).also { db = it }
        // This user folder exists before the first seeding run and takes position 1, the slot the
        // starter folder would use.
        database.folderDao().insert(FolderEntity(name = "Work", position = 1))
        FolderSeeder(context, database.folderDao(), SettingsRepository(context)).seedIfNeeded()
        // Only "Work" is left, so seeding adds nothing when a folder already exists.
        assertEquals(listOf("Work"), database.folderDao().getFoldersOrdered().map { it.name })
    }

    @Test
    fun version11DatabaseMigratesTo26AndKeepsItsRows() = runBlocking {
        // Builds a version-11 file by hand, puts rows into every table the migration chain must
        // carry over, and closes the helper before Room opens the same file.
        openRaw(11, ::createVersion11Schema).also { helper ->
            val raw = helper.writableDatabase
            // A phone chat that is pinned and has a display name and notes, so the test can check
            // that those columns survive.
            raw.execSQL("INSERT INTO conversation (id, peer_address, peer_address_raw, address_kind, display_name, last_activity_at, is_pinned, is_muted, is_trashed, is_blocked, notes) VALUES (1, '+79990001122', '8 999 000-11-22', 'PHONE', 'Anna', 2000, 1, 0, 0, 0, 'call back')")
            // An alphanumeric sender that is trashed at 1600 and has no display name or notes,
            // which covers the nullable columns.
            raw.execSQL("INSERT INTO conversation (id, peer_address, peer_address_raw, address_kind, last_activity_at, is_pinned, is_muted, is_trashed, trashed_at, is_blocked) VALUES (2, 'BANK', 'BANK', 'ALPHANUMERIC', 1500, 0, 0, 1, 1600, 0)")
            // Incoming message 10 carries system_sms_id 77 and a received_at value, both read back
            // after the migration.
            raw.execSQL("INSERT INTO message (id, conversation_id, transport, direction, body, sent_at, received_at, status, is_read, system_sms_id, encryption_state) VALUES (10, 1, 'SMS', 'INCOMING', 'hello', 1000, 1001, 'DELIVERED', 0, 77, 'NONE')")
            raw.execSQL("INSERT INTO message (id, conversation_id, transport, direction, body, sent_at, status, is_read, encryption_state) VALUES (11, 1, 'SMS', 'OUTGOING', 'hi', 2000, 'SENT', 1, 'NONE')")
            // A message of a trashed conversation that was not trashed itself: 12->13 trashes it
            // with the conversation's time.
            raw.execSQL("INSERT INTO message (id, conversation_id, transport, direction, body, sent_at, status, is_read, encryption_state) VALUES (12, 2, 'SMS', 'INCOMING', 'code 1234', 1500, 'DELIVERED', 1, 'NONE')")
            // At version 11 the read filter is unread_only; the test expects the value 1 to come
            // back as excludeRead.
            raw.execSQL("INSERT INTO folder (id, name, position, include_all_chats, unread_only) VALUES (5, 'Personal', 1, 1, 1)")
            raw.execSQL("INSERT INTO conversation_folder_cross_ref (conversation_id, folder_id) VALUES (1, 5)")
            raw.execSQL("INSERT INTO favorite_message (id, body, sent_at, saved_at, direction, sender_address, source_message_id, source_conversation_id, is_pinned) VALUES (3, 'hello', 1000, 3000, 'INCOMING', '+79990001122', 10, 1, 1)")
            raw.execSQL("INSERT INTO contact_capability (address, hasNetService, identityKey, checkedAt) VALUES ('+79990001122', 1, 'key', 500)")
            helper.close()
        }

        // Opening at version 26 makes Room run the migrations from 11->12 through 25->26. Any gap
        // in that chain would fall back to destroying the file, and every row check below would
        // fail.
        val database = buildAppDatabase(context).also { db = it }
        val conversations = database.conversationDao()
        val anna = conversations.find(1)!!
        assertEquals("+79990001122", anna.peerAddress)
        assertEquals(AddressKind.PHONE, anna.addressKind)
        assertEquals("Anna", anna.displayName)
        assertEquals("call back", anna.notes)
        assertTrue(anna.isPinned)
        // Columns that the chain adds read as false for rows that existed before.
        assertFalse(anna.notificationsHidden || anna.hideContactPhoto || anna.spamFiltered || anna.markedUnread)
        // A chat that was not muted gets no mute end.
        assertNull(anna.mutedUntil)
        assertEquals(26, database.openHelper.readableDatabase.version)

        val messages = database.messageDao().observeForConversation(1).first()
        // The expected order, 11 then 10, matches descending sent_at (2000, 1000).
        assertEquals(listOf(11L, 10L), messages.map { it.id })
        // The last element is therefore message 10, the incoming one.
        val incoming = messages.last()
        assertEquals(MessageKind.SMS, incoming.transport)
        assertEquals(MessageDirection.INCOMING, incoming.direction)
        assertEquals(MessageStatus.DELIVERED, incoming.status)
        assertEquals(77L, incoming.systemSmsId)
        // scheduledAt did not exist at version 11 and comes back null.
        assertNull(incoming.scheduledAt)

        val bankMessage = database.messageDao().find(12)!!
        // Message 12 was not trashed itself. The test expects it to be trashed with trashedAt
        // 1600, the conversation's trashed_at, rather than its own sent_at of 1500.
        assertTrue(bankMessage.isTrashed)
        assertEquals(1600L, bankMessage.trashedAt)

        val folder = database.folderDao().find(5)!!
        assertEquals("Personal", folder.name)
        // The stored 1s for include_all_chats and unread_only come back as includeAllChats and
        // excludeRead.
        assertTrue(folder.includeAllChats && folder.excludeRead)
        assertFalse(folder.includeServices)
        assertNull(folder.color)
        // The cross-ref row gains excluded = false.
        assertEquals(listOf(ConversationFolderCrossRef(1, 5, excluded = false)), database.folderDao().members(5))

        val favorite = database.favoriteMessageDao().find(3)!!
        assertEquals(10L, favorite.sourceMessageId)
        assertNull(favorite.trashedAt)
        // This compares the whole entity, so every contact_capability column must pass through
        // unchanged.
        assertEquals(ContactCapabilityEntity("+79990001122", true, "key", 500), database.contactCapabilityDao().find("+79990001122"))
        // The attachment table exists after the migration and holds nothing for the old messages.
        assertTrue(database.messageAttachmentDao().forMessages(setOf(10L)).isEmpty())
    }

    @Test
    fun notesOfVersion20BecomeLocalMessagesInTheNotesChat() = runBlocking {
        // The file starts at version 11, and the migrations up to 19->20 are applied by hand so
        // that a note table exists to fill; Migration20To21 is left to Room.
        openRaw(11, ::createVersion11Schema).also { helper ->
            val raw = helper.writableDatabase
            // The order matters, because each migration expects the schema that the previous one
            // left.
            for (migration in listOf(MIGRATION_11_12, MIGRATION_12_13, MIGRATION_13_14, MIGRATION_14_15, MIGRATION_15_16, MIGRATION_16_17, MIGRATION_17_18, MIGRATION_18_19, MIGRATION_19_20)) {
                migration.migrate(raw)
            }
            raw.execSQL("INSERT INTO note (id, body, created_at, is_pinned) VALUES (1, 'buy milk', 5000, 0)")
            raw.execSQL("INSERT INTO note (id, body, created_at, is_pinned) VALUES (2, 'first idea', 4000, 1)")
            // The helper opened at 11, so without this the file would still report 11. Room would
            // then start again at 11->12 on tables that were already migrated.
            raw.version = 20
            helper.close()
        }

        val database = buildAppDatabase(context).also { db = it }
        // The notes chat is found by its fixed address.
        val notesChat = database.conversationDao().findByAddress("pulse://notes")!!
        assertEquals(AddressKind.SELF, notesChat.addressKind)
        // The name matches the string that buildAppDatabase passes to Migration20To21.
        assertEquals(context.getString(ru.galrira.pulse.R.string.messages_backup_folder_name), notesChat.displayName)
        // 5000 is the newer note's created_at (5000 against 4000).
        assertEquals(5000L, notesChat.lastActivityAt)
        val notes = database.messageDao().observeForConversation(notesChat.id).first()
        // The newer note comes first even though the older one is pinned, so pinning does not
        // change this order.
        assertEquals(listOf("buy milk", "first idea"), notes.map { it.body })
        assertTrue(notes.all { it.transport == MessageKind.LOCAL && it.direction == MessageDirection.OUTGOING && it.status == MessageStatus.SENT && it.isRead })
        // is_pinned is carried over: only note 2 was pinned.
        assertEquals(listOf(false, true), notes.map { it.isPinned })
        val noteTable = database.openHelper.readableDatabase.query("SELECT name FROM sqlite_master WHERE name = 'note'")
        // moveToFirst returns false, so sqlite_master has no entry named note, meaning the table
        // was dropped.
        noteTable.use { assertFalse(it.moveToFirst()) }
    }
}
