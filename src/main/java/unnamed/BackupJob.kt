package unnamed

import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The launched block of BackupViewModel: variant 0 exports to [uri], variant 1 imports from it.
 * A blank or null [password] means a plain file. The outcome lands in the view model's state; a
 * finished export also stamps "last_backup_at".
 */
class BackupJob(
    private val viewModel: BackupViewModel,
    private val uri: Uri,
    private val password: String?,
    completion: Continuation<*>?,
    private val variant: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val restore = variant.toInt() == 1
        val result = if (restore) {
            viewModel.app.importFile(uri, password ?: "")
        } else {
            viewModel.app.importMedia(uri, password ?: "", viewModel.prefs.backupIncludeAvatars.value as Boolean)
        }
        val counts = result.getOrNull()
        if (counts == null) {
            viewModel.backupState.value = BackupFailed(restore, result.exceptionOrNull()!!)
            return
        }
        if (!restore) {
            val now = System.currentTimeMillis()
            viewModel.prefs.preferences.edit().putLong("last_backup_at", now).apply()
            viewModel.prefs.lastBackupAtState.value = now
        }
        viewModel.backupState.value = BackupDone(restore, counts)
    }
}
