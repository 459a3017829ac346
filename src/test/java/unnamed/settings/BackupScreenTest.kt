package unnamed.settings

import android.net.Uri
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.galrira.pulse.data.local.MessageEntity
import ru.galrira.pulse.data.local.PulseDatabase
import unnamed.AppContext
import unnamed.BackupDone
import unnamed.BackupFailed
import unnamed.BackupIdle
import unnamed.BackupRepository
import unnamed.BackupStarted
import unnamed.BackupViewModel
import unnamed.MessageDirection
import unnamed.MessageKind
import unnamed.MessageStatus
import unnamed.PhoneNumberParser
import unnamed.SettingsRepository

/** The backup screen's view model exports a password-protected backup and imports it again. */
@RunWith(RobolectricTestRunner::class)
class BackupScreenTest {
    private val settings = SettingsRepository(appContext)

    private fun documentUri(file: File): Uri {
        val uri = Uri.parse("content://documents.test/${file.name}")
        val resolver = shadowOf(appContext.contentResolver)
        resolver.registerOutputStreamSupplier(uri) { FileOutputStream(file) }
        resolver.registerInputStreamSupplier(uri) { FileInputStream(file) }
        return uri
    }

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

    @Test
    fun exportedBackupIsImportedIntoAnEmptyInstall() {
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
        val file = File(appContext.cacheDir, BackupViewModel.backupFileName(true))
        assertTrue(file.name.matches(Regex("pulse-backup-\\d{8}-\\d{6}\\.pulsebak")))
        val uri = documentUri(file)
        val exporter = viewModel(source)
        assertEquals(BackupIdle, exporter.backupStateFlow.value)

        exporter.exportBackup(uri, "s3cret")
        assertEquals(BackupStarted, exporter.backupStateFlow.value)
        val exported = awaitValue { exporter.backupStateFlow.value as? BackupDone }
        assertEquals(false, exported.restore)
        assertEquals(1, exported.counts.messages)
        assertTrue((settings.lastBackupAt.value as Long) > 0L)

        val target = settingsDatabase()
        val importer = viewModel(target)
        importer.importBackup(uri, "s3cret")
        val imported = awaitValue { importer.backupStateFlow.value as? BackupDone }
        assertEquals(true, imported.restore)
        val restored = runBlocking { target.conversationDao().findByAddress("+79161234567") }!!
        assertEquals("Anna", restored.displayName)
        assertEquals(listOf("see you at six"), runBlocking { target.messageDao().page(10, 0) }.map { it.body })

        importer.resetBackupState()
        assertEquals(BackupIdle, importer.backupStateFlow.value)
    }

    @Test
    fun wrongPasswordEndsInAFailedRestore() {
        val source = settingsDatabase()
        source.chat("+79160000000")
        val uri = documentUri(File(appContext.cacheDir, "protected.pulsebak"))
        val exporter = viewModel(source)
        exporter.exportBackup(uri, "right")
        awaitValue { exporter.backupStateFlow.value as? BackupDone }

        val target = settingsDatabase()
        val importer = viewModel(target)
        importer.importBackup(uri, "wrong")

        val failed = awaitValue { importer.backupStateFlow.value as? BackupFailed }
        assertEquals(true, failed.restore)
        assertEquals(emptyList<Any>(), runBlocking { target.conversationDao().getAll() })
    }
}
