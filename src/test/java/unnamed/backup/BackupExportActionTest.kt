/*
 * Runs the backup page's export action directly, with a recording launcher in place of the
 * system's document picker. It checks that the action closes the password step, clears the typed
 * password and launches exactly one file creation with a timestamped name.
 */
package unnamed.backup

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.mutableStateOf
import androidx.core.app.ActivityOptionsCompat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ActionInvoker
import unnamed.BackupViewModel

@RunWith(RobolectricTestRunner::class)
class BackupExportActionTest {
    /**
     * Records each suggested file name it is launched with and starts no activity.
     */
    private class Recorder : ActivityResultLauncher<String>() {
        val launched = mutableListOf<String>()
        override fun launch(input: String, options: ActivityOptionsCompat?) {
            launched += input
        }
        override fun unregister() {}
        /**
         * A JSON create-document contract; launch here never reads it.
         */
        override val contract: ActivityResultContract<String, *> = ActivityResultContracts.CreateDocument("application/json")
    }

    @Test
    fun exportClearsThePasswordStepAndAsksWhereToWriteTheBackup() {
        val chooser = Recorder()
        val askPassword = mutableStateOf(true)
        val password = mutableStateOf<String?>("secret")
        // The step flag starts true and the password non-null, so the assertions below can only
        // pass if invoke resets them.
        ActionInvoker(chooser, null as BackupViewModel?, askPassword, password).invoke()
        assertEquals(false, askPassword.value)
        assertNull(password.value)
        assertEquals(1, chooser.launched.size)
        // The name is pulse-backup-, then eight digits, a dash, six digits and .json. On failure
        // the actual name is shown.
        assertTrue(chooser.launched[0], Regex("pulse-backup-\\d{8}-\\d{6}\\.json").matches(chooser.launched[0]))
    }
}
