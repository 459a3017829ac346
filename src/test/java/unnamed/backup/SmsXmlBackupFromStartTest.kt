/*
 * Drives the app from its main activity to the backup page and imports an SMS-XML file that a
 * shadowed content resolver serves for a test URI. The picker's answer is injected through the
 * activity shadow, and a password is typed before the import runs. The test polls the main looper
 * until the restored line shows, then reads the database.
 */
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
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.Shadows.shadowOf
import ru.galrira.pulse.MainActivity
import ru.galrira.pulse.R
import ru.galrira.pulse.data.local.PulseDatabase
import unnamed.MessageDirection

/**
 * The backup page reached from the app's start imports an SMS-XML backup file through the
 * first-commit ComposeStrategy.importSmsBackup (BackupRepository.readBackupStream): each <sms>
 * record becomes a message of its sender's chat, an incoming one stamped with its sent time, a
 * record without a number skipped.
 */
@RunWith(AndroidJUnit4::class)
class SmsXmlBackupFromStartTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Three records: an unread incoming one whose date_sent differs from its date, a read outgoing
     * one with date_sent 0, and one whose address is a single space.
     */
    private val xml = """
        <?xml version='1.0' encoding='UTF-8' standalone='yes' ?>
        <smses count="3">
          <sms address="+79161234567" date="2000" date_sent="1500" type="1" body="see you at six" read="0" />
          <sms address="+79161234567" date="3000" date_sent="0" type="2" body="fine" read="1" />
          <sms address=" " date="4000" type="1" body="no number" />
        </smses>
    """.trimIndent()

    @Test
    fun smsXmlBackupIsImportedFromTheBackupPage() {
        val app = rule.activity.application
        val uri = Uri.parse("content://documents.test/sms-backup.xml")
        // The supplier builds a new stream from the string on each request, so every open reads
        // the whole file.
        shadowOf(app.contentResolver).registerInputStreamSupplier(uri) { xml.byteInputStream() }

        // Chat list -> Settings -> Backup -> Import: the system's "open document" answers with the file.
        rule.onNodeWithTag("chat_list_settings").performClick()
        val backup = app.getString(R.string.backup_title)
        rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText(backup))
        rule.onNodeWithText(backup).performClick()
        rule.waitUntil(30_000) { rule.onAllNodes(hasText(app.getString(R.string.backup_import))).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText(app.getString(R.string.backup_import)).performClick()
        rule.waitForIdle()
        val shadow = shadowOf(rule.activity)
        val request = shadow.nextStartedActivityForResult
        shadow.receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
        rule.waitUntil(30_000) { rule.onAllNodes(hasTestTag("backup.password")).fetchSemanticsNodes().isNotEmpty() }
        // The page asks for a password before importing; this plain XML file imports with any text
        // typed.
        rule.onNodeWithTag("backup.password").performTextInput("any")
        rule.onNodeWithText(app.getString(R.string.backup_continue)).performClick()

        // The status text is formatted with 0 and 2, so the wait ends only when the page shows
        // those same counts.
        val done = app.getString(R.string.backup_restored, 0, 2)
        rule.waitUntil(30_000) { shadowOf(Looper.getMainLooper()).idle(); rule.onAllNodesWithText(done).fetchSemanticsNodes().isNotEmpty() }
        val db = KoinJavaComponent.get<PulseDatabase>(PulseDatabase::class.java)
        val chat = runBlocking { db.conversationDao().findByAddress("+79161234567") }!!
        // Only this chat's rows, sorted by sentAt, so the checks do not depend on the order that
        // page returns.
        val messages = runBlocking { db.messageDao().page(10, 0) }.filter { it.conversationId == chat.id }.sortedBy { it.sentAt }
        assertEquals(listOf("see you at six", "fine"), messages.map { it.body })
        // The incoming record keeps its date_sent of 1500 rather than its date of 2000. The
        // outgoing one, with date_sent 0, gets its date of 3000.
        assertEquals(listOf(1500L, 3000L), messages.map { it.sentAt })
        // type 1 maps to INCOMING and type 2 to OUTGOING.
        assertEquals(listOf(MessageDirection.INCOMING, MessageDirection.OUTGOING), messages.map { it.direction })
        // read 0 and 1 map to false and true.
        assertEquals(listOf(false, true), messages.map { it.isRead })
    }
}
