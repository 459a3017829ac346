package unnamed

/**
 * What the backup screen shows about the current export or import. BackupViewModel starts idle,
 * moves to a started state when a job launches, and BackupJob leaves the outcome.
 */
sealed interface BackupState

/** No export or import is running and no outcome is pending. */
object BackupIdle : BackupState

/** An export to a file is running. */
object BackupStarted : BackupState

/** An import from a file is running. */
object RestoreStarted : BackupState

/** The job finished; [restore] tells an import from an export. */
data class BackupDone(val restore: Boolean, val counts: BackupRepository.BackupCounts) : BackupState

/** The job failed, e.g. a wrong password or an unreadable file. */
data class BackupFailed(val restore: Boolean, val error: Throwable) : BackupState
