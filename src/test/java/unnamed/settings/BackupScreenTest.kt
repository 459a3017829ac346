/*
 * Checks that the backup screen exports a password-protected file and that the same screen imports
 * it into another, empty database. Two view models wrap separate databases but share one
 * SettingsRepository. The screen's document pickers are answered at once with a content uri that
 * the shadow resolver maps onto a cache file. Export writes that file, and import reads it back.
 */
package unnamed.settings

import android.net.Uri
import androidx.activity.compose.LocalActivityResultRegistryOwner
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.core.app.ActivityOptionsCompat
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.galrira.pulse.data.local.MessageEntity
import ru.galrira.pulse.data.local.PulseDatabase
import unnamed.AppContext
import unnamed.BackupDone
import unnamed.BackupFailed
import unnamed.BackupRepository
import unnamed.BackupScreen
import unnamed.BackupViewModel
import unnamed.MessageDirection
import unnamed.MessageKind
import unnamed.MessageStatus
import unnamed.PhoneNumberParser
import unnamed.SettingsRepository

/** The backup screen exports a password-protected backup and imports it again. */
@RunWith(RobolectricTestRunner::class)
class BackupScreenTest {
    @get:Rule
    val rule = createComposeRule()

    /**
     * Built once per test and shared by both view models, so the avatars switch and the last
     * backup time are visible to either.
     */
    private val settings = SettingsRepository(appContext)

    /**
     * Each open of the uri gets a new stream on the same file, so the export's output is what the
     * import reads.
     */
    private fun documentUri(file: File): Uri {
        val uri = Uri.parse("content://documents.test/${file.name}")
        val resolver = shadowOf(appContext.contentResolver)
        resolver.registerOutputStreamSupplier(uri) { FileOutputStream(file) }
        resolver.registerInputStreamSupplier(uri) { FileInputStream(file) }
        return uri
    }

    /**
     * A backup view model over the given database's DAOs, using the shared settings.
     */
    private fun viewModel(db: PulseDatabase) = BackupViewModel(
        BackupRepository(
            appContext,
            db.conversationDao(),
            db.messageDao(),
            db.folderDao(),
            db.favoriteMessageDao(),
            PhoneNumberParser(appContext),
            AppContext(appContext),
        ),
        settings,
    )

    /**
     * Answers the screen's document pickers with [uri] at once, as the system picker would once the
     * user chose a file; [launched] gets each launch's input (the suggested file name or mime types).
     */
    private fun pickerAnswering(uri: Uri, launched: MutableList<Any?>) = object : ActivityResultRegistryOwner {
        // Answers every contract, create or open, with the same uri.
        override val activityResultRegistry = object : ActivityResultRegistry() {
            override fun <I, O> onLaunch(requestCode: Int, contract: ActivityResultContract<I, O>, input: I, options: ActivityOptionsCompat?) {
                // Records the launch input before answering, so the test can check the suggested
                // file name.
                launched += input
                // The result is dispatched synchronously inside the launch, so the screen
                // continues as though the user had picked the file.
                dispatchResult(requestCode, uri)
            }
        }
    }

    /**
     * Continue must stay disabled until a password is typed. The same password must be used for
     * import as for export.
     */
    private fun typePassword(password: String) {
        rule.onNodeWithText("Continue").assertIsNotEnabled()
        rule.onNodeWithTag("backup.password").performTextInput(password)
        rule.onNodeWithText("Continue").performClick()
    }

    @Test
    fun exportedBackupIsImportedIntoAnEmptyInstallFromTheBackupScreen() {
        val source = settingsDatabase()
        val anna = source.chat("+79161234567", "Anna")
        runBlocking {
            source.messageDao().insert(
                MessageEntity(
                    conversationId = anna,
                    transport = MessageKind.SMS,
                    direction = MessageDirection.INCOMING,
                    body = "see you at six",
                    sentAt = 5_000L,
                    status = MessageStatus.DELIVERED,
                    isRead = true,
                ),
            )
        }
        val uri = documentUri(File(appContext.cacheDir, "screen.pulsebak"))
        val launched = mutableListOf<Any?>()
        val exporter = viewModel(source)
        // A second, empty database that receives the restore.
        val target = settingsDatabase()
        val importer = viewModel(target)
        // Compose state, so assigning the importer later recomposes the same screen with the other
        // model.
        var shown by mutableStateOf(exporter)
        rule.setContent {
            CompositionLocalProvider(LocalActivityResultRegistryOwner provides pickerAnswering(uri, launched)) { BackupScreen({}, shown) }
        }
        rule.onNodeWithText("No backup yet").assertExists()
        // The avatars row's switch is stored as the backup setting.
        val avatars = settings.backupIncludeAvatars.value as Boolean
        rule.onNodeWithText("Include avatars").performClick()
        rule.runOnIdle { assertEquals(!avatars, settings.preferences.getBoolean("backup_include_avatars", avatars)) }
        // A fresh repository reads the flipped value, so the switch was persisted and not only
        // held in memory.
        assertEquals(!avatars, SettingsRepository(appContext).backupIncludeAvatars.value)

        rule.onNodeWithText("Export").performClick()
        typePassword("s3cret")
        // restore false marks a finished export, and it counts the one inserted message.
        val exported = awaitValue { exporter.backupStateFlow.value as? BackupDone }
        assertEquals(false, exported.restore)
        assertEquals(1, exported.counts.messages)
        // The suggested file is the backup name with media (.pulsebak).
        assertTrue((launched.single() as String).matches(Regex("pulse-backup-\\d{8}-\\d{6}\\.pulsebak")))
        rule.waitUntil(5_000) { rule.onAllNodesWithText("Saved 1 chats and 1 messages").fetchSemanticsNodes().isNotEmpty() }
        // The export stores a last backup time greater than zero.
        assertTrue((settings.lastBackupAt.value as Long) > 0L)

        // The same page on an empty install restores the file.
        shown = importer
        // Import launches the open picker, which the same registry answers with the exported
        // file's uri.
        rule.onNodeWithText("Import").performClick()
        typePassword("s3cret")
        val imported = awaitValue { importer.backupStateFlow.value as? BackupDone }
        assertEquals(true, imported.restore)
        // The conversation is found by its address in the target database, and the display name
        // came back with it.
        val restored = runBlocking { target.conversationDao().findByAddress("+79161234567") }!!
        assertEquals("Anna", restored.displayName)
        assertEquals(listOf("see you at six"), runBlocking { target.messageDao().page(10, 0) }.map { it.body })
        rule.waitUntil(5_000) { rule.onAllNodesWithText("Restored 1 chats and 1 messages").fetchSemanticsNodes().isNotEmpty() }
    }
}
