package unnamed.backup

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.Shadows.shadowOf
import ru.galrira.pulse.MainActivity
import ru.galrira.pulse.R
import ru.galrira.pulse.data.local.ConversationEntity
import ru.galrira.pulse.data.local.MessageEntity
import ru.galrira.pulse.data.local.PulseDatabase
import unnamed.AddressKind
import unnamed.MessageDirection
import unnamed.MessageKind
import unnamed.MessageStatus
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

/**
 * The backup page as a user reaches it from the app's start (chat list, Settings, Backup), over the
 * module's BackupViewModel and BackupRepository and pulse.db: the system's document pickers answer
 * with one file; the export writes it, and after the install is emptied the import refuses a wrong
 * password and restores it with the right one.
 */
@RunWith(AndroidJUnit4::class)
class BackupFromStartTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /** Runs the main looper (where the backup jobs report back) until [text] shows. */
    private fun waitFor(text: String) =
        rule.waitUntil(30_000) { shadowOf(Looper.getMainLooper()).idle(); rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /** The picker the page just started answers with [uri]; returns the intent it was started with. */
    private fun pickerAnswers(uri: Uri): Intent {
        val shadow = shadowOf(rule.activity)
        val request = shadow.nextStartedActivityForResult
        shadow.receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
        return request.intent
    }

    private fun typePassword(password: String) {
        rule.waitUntil(30_000) { rule.onAllNodes(hasTestTag("backup.password")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithTag("backup.password").performTextInput(password)
        rule.onNodeWithText(rule.activity.getString(R.string.backup_continue)).performClick()
    }

    @Test
    fun backupExportedFromTheSettingsIsImportedIntoTheEmptiedInstall() {
        val db = KoinJavaComponent.get<PulseDatabase>(PulseDatabase::class.java)
        runBlocking {
            val anna = db.conversationDao().insert(
                ConversationEntity(peerAddress = "+79161234567", peerAddressRaw = "+79161234567", addressKind = AddressKind.PHONE, displayName = "Anna", lastActivityAt = 5_000),
            )
            db.messageDao().insert(
                MessageEntity(conversationId = anna, transport = MessageKind.SMS, direction = MessageDirection.INCOMING, body = "see you at six", sentAt = 5_000, status = MessageStatus.DELIVERED, isRead = true),
            )
        }
        val app = rule.activity.application
        val file = File(app.cacheDir, "from-start.pulsebak")
        val uri = Uri.parse("content://documents.test/${file.name}")
        shadowOf(app.contentResolver).registerOutputStreamSupplier(uri) { FileOutputStream(file) }
        shadowOf(app.contentResolver).registerInputStreamSupplier(uri) { FileInputStream(file) }

        // Chat list -> Settings -> Backup.
        rule.onNodeWithTag("chat_list_settings").performClick()
        val backup = app.getString(R.string.backup_title)
        rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText(backup))
        rule.onNodeWithText(backup).performClick()
        rule.waitUntil(30_000) { rule.onAllNodes(hasText(app.getString(R.string.backup_export))).fetchSemanticsNodes().isNotEmpty() }

        // Export: the password first, then the file to write (the system's "create document").
        rule.onNodeWithText(app.getString(R.string.backup_export)).performClick()
        typePassword("s3cret")
        rule.waitForIdle()
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, pickerAnswers(uri).action)
        waitFor(app.getString(R.string.backup_saved, 1, 1))
        assertTrue("the file is written and not plain text", file.length() > 0 && !file.readText(Charsets.ISO_8859_1).contains("see you at six"))

        // An empty install: the same page imports the file (the system's "open document", then its password);
        // a wrong password is refused and restores nothing.
        Thread { db.clearAllTables() }.apply { start(); join() }
        rule.onNodeWithText(app.getString(R.string.backup_import)).performClick()
        rule.waitForIdle()
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pickerAnswers(uri).action)
        typePassword("wrong")
        waitFor(app.getString(R.string.backup_restore_failed))
        assertNull(runBlocking { db.conversationDao().findByAddress("+79161234567") })
        rule.onNodeWithText(app.getString(R.string.backup_import)).performClick()
        rule.waitForIdle()
        pickerAnswers(uri)
        typePassword("s3cret")
        waitFor(app.getString(R.string.backup_restored, 1, 1))
        val restored = runBlocking { db.conversationDao().findByAddress("+79161234567") }!!
        assertEquals("Anna", restored.displayName)
        assertEquals(listOf("see you at six"), runBlocking { db.messageDao().page(10, 0) }.map { it.body })
    }
}
