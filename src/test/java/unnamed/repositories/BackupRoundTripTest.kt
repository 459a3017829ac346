/*
 * Writes a backup of one in-memory database to a file behind a content Uri and restores it into a
 * second, empty database, checking what survives the trip. Each test seeds its source with the
 * shared addConversation and addMessage helpers and builds a BackupRepository over that database's
 * DAOs. The same file is reached through a new Uri registration for every write or read. The
 * password test checks that the written bytes hide message text, that a wrong password leaves the
 * target empty, and that the right one brings back chats, avatar bytes, messages, folder
 * membership and favorites. The plain test checks an unencrypted file without avatars, and that a
 * second import adds nothing.
 */
package unnamed.repositories

import android.content.Context
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.FileInputStream
import java.io.FileOutputStream
import ru.galrira.pulse.data.local.FavoriteMessageEntity
import ru.galrira.pulse.data.local.FolderEntity
import ru.galrira.pulse.data.local.PulseDatabase
import unnamed.AppContext
import unnamed.BackupRepository
import unnamed.MessageDirection
import unnamed.PhoneNumberParser

@RunWith(RobolectricTestRunner::class)
class BackupRoundTripTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    /** A content Uri the app reads and writes through the content resolver, backed by [file]. */
    private fun documentUri(file: File): Uri {
        // The Uri only has to match the suppliers registered below; it is built from the file
        // name, so different files get different Uris.
        val uri = Uri.parse("content://documents.test/${file.name}")
        val resolver = shadowOf(context.contentResolver)
        // Each open calls its supplier again, so every write or read gets a new stream on the same
        // file, and a write through FileOutputStream starts the file empty.
        resolver.registerOutputStreamSupplier(uri) { FileOutputStream(file) }
        resolver.registerInputStreamSupplier(uri) { FileInputStream(file) }
        return uri
    }

    /**
     * All DAOs come from the given database, so the source and the target repositories never touch
     * each other's tables.
     */
    private fun repository(db: PulseDatabase) = BackupRepository(
        context,
        db.conversationDao(),
        db.messageDao(),
        db.folderDao(),
        db.favoriteMessageDao(),
        PhoneNumberParser(context),
        AppContext(context),
    )

    @Test
    fun passwordBackupWithAvatarsRestoresIntoEmptyInstallAndRefusesWrongPassword() = runBlocking {
        val source = emptyDatabase()
        val avatar = File(context.filesDir, "avatar-source.jpg").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
        val anna = source.addConversation("+79161234567", name = "Anna", pinned = true)
        source.conversationDao().setCustomAvatar(anna, avatar.absolutePath)
        val bank = source.addConversation("BANK")
        source.addMessage(anna, "hello", 1_000L)
        source.addMessage(anna, "hi back", 2_000L, outgoing = true)
        source.addMessage(bank, "code 1234", 3_000L)
        val folder = source.folderDao().insert(FolderEntity(name = "Work", position = 1, excludeRead = true))
        source.folderDao().setMembers(folder, setOf(anna), setOf(bank))
        source.favoriteMessageDao().insert(
            FavoriteMessageEntity(body = "keep", sentAt = 1_000L, savedAt = 5_000L, direction = MessageDirection.INCOMING, senderAddress = "+79161234567"),
        )

        val file = File(context.cacheDir, "backup.pulsebak")
        // Passing true takes avatars along; the call writes the backup under the given password to
        // the Uri and returns counts of what went in, which the restore must match.
        val exported = repository(source).importMedia(documentUri(file), "s3cret", true).getOrThrow()
        assertEquals(BackupRepository.BackupCounts(conversations = 2, messages = 3, folders = 1, favorites = 1), exported)
        // ISO-8859-1 maps each byte to one char, so the encrypted bytes can be searched as text
        // without decoding errors; a message body must not show up.
        assertTrue("the file is not plain JSON", !file.readText(Charsets.ISO_8859_1).contains("hello"))

        val target = emptyDatabase()
        val refused = repository(target).importFile(documentUri(file), "wrong")
        assertTrue(refused.isFailure)
        // A refused import writes nothing: no conversation and no message reach the target.
        assertEquals(0, target.conversationDao().getAll().size)
        assertEquals(0, target.messageDao().page(10, 0).size)

        val restored = repository(target).importFile(documentUri(file), "s3cret").getOrThrow()
        assertEquals(exported, restored)
        // Restored rows get new ids, so they are looked up by raw address, and the folder members
        // are compared through these new ids.
        val conversations = target.conversationDao().getAll().associateBy { it.peerAddressRaw }
        val restoredAnna = conversations.getValue("+79161234567")
        assertEquals("Anna", restoredAnna.displayName)
        assertTrue(restoredAnna.isPinned)
        assertArrayEquals(byteArrayOf(1, 2, 3, 4), File(restoredAnna.customAvatar!!).readBytes())
        assertEquals(listOf("hello", "hi back", "code 1234"), target.messageDao().page(10, 0).map { it.body })
        val restoredFolder = target.folderDao().getFoldersOrdered().single()
        assertEquals("Work", restoredFolder.name)
        assertTrue(restoredFolder.excludeRead)
        val members = target.folderDao().members(restoredFolder.id).associate { it.conversationId to it.excluded }
        // Matches setMembers above: its first set comes back with excluded false, its second with
        // excluded true.
        assertEquals(mapOf(restoredAnna.id to false, conversations.getValue("BANK").id to true), members)
        assertEquals(listOf("keep"), target.favoriteMessageDao().getAll().map { it.body })
    }

    @Test
    fun plainBackupWithoutAvatarsImportsTwiceWithoutDuplicates() = runBlocking {
        val source = emptyDatabase()
        val anna = source.addConversation("+79161234567", name = "Anna")
        source.conversationDao().setCustomAvatar(anna, File(context.filesDir, "a.jpg").apply { writeBytes(byteArrayOf(9)) }.absolutePath)
        source.addMessage(anna, "hello", 1_000L)
        val file = File(context.cacheDir, "backup.json")
        repository(source).importMedia(documentUri(file), "", false).getOrThrow()
        // With an empty password the file is written unencrypted, starting with a brace, and with
        // avatars off it has no avatar key.
        assertTrue(file.readText().startsWith("{"))
        assertTrue(!file.readText().contains("\"avatar\""))

        val target = emptyDatabase()
        repository(target).importFile(documentUri(file), "").getOrThrow()
        // Importing the same file again adds no message, so the target still holds a single row.
        val second = repository(target).importFile(documentUri(file), "").getOrThrow()
        assertEquals(0, second.messages)
        assertEquals(1, target.messageDao().page(10, 0).size)
        assertEquals(null, target.conversationDao().getAll().single().customAvatar)
    }
}
