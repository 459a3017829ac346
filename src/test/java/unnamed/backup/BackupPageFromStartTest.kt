package unnamed.backup

import android.content.Intent
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import ru.galrira.pulse.MainActivity
import ru.galrira.pulse.R

/**
 * The backup page reached from the app's start draws the first-commit ComposeContentLambda case 10:
 * the last backup line and the hint under its cards; its action card (ComposeSwitchLambda case 18)
 * imports any file (LaunchAction kind 4 asks the system for any type) and exports after the password
 * dialog (SettingsActionLambda kind 9 shows it), whose Continue (case 20) waits for a typed password.
 */
@RunWith(AndroidJUnit4::class)
class BackupPageFromStartTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun backupPageBodyAndActionsRunTheFirstCommitCases() {
        val app = rule.activity.application
        rule.onNodeWithTag("chat_list_settings").performClick()
        val backup = app.getString(R.string.backup_title)
        rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText(backup))
        rule.onNodeWithText(backup).performClick()
        rule.waitUntil(30_000) { rule.onAllNodes(hasText(app.getString(R.string.backup_hint))).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText(app.getString(R.string.backup_never)).assertExists()

        rule.onNodeWithText(app.getString(R.string.backup_import)).performClick()
        rule.waitForIdle()
        val request = shadowOf(rule.activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.action)
        assertArrayEquals(arrayOf("*/*"), request.getStringArrayExtra(Intent.EXTRA_MIME_TYPES))

        rule.onNodeWithText(app.getString(R.string.backup_export)).performClick()
        rule.waitUntil(30_000) { rule.onAllNodes(hasTestTag("backup.password")).fetchSemanticsNodes().isNotEmpty() }
        val next = app.getString(R.string.backup_continue)
        rule.onNodeWithText(next).assertIsNotEnabled()
        rule.onNodeWithTag("backup.password").performTextInput("s3cret")
        rule.onNodeWithText(next).assertIsEnabled()
    }
}
