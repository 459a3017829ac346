package unnamed.backup

import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import ru.galrira.pulse.MainActivity
import ru.galrira.pulse.R
import unnamed.SettingsRepository

/**
 * The backup page's include-avatars setting as a user reaches it from the app's start (chat list,
 * Settings, Backup): tapping the row turns it over (LambdaDispatcher kind 5 on BackupViewModel and the
 * state the page shows), and its switch sets it (SettingsBinding kind 7), both stored in the app's
 * settings.
 */
@RunWith(AndroidJUnit4::class)
class BackupAvatarsFromStartTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun includeAvatarsRowAndSwitchStoreTheSetting() {
        val settings = KoinJavaComponent.get<SettingsRepository>(SettingsRepository::class.java)
        val stored = { settings.preferences.getBoolean("backup_include_avatars", settings.backupIncludeAvatars.value as Boolean) }
        val before = stored()

        rule.onNodeWithTag("chat_list_settings").performClick()
        val backup = rule.activity.getString(R.string.backup_title)
        rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText(backup))
        rule.onNodeWithText(backup).performClick()
        val avatars = rule.activity.getString(R.string.backup_include_avatars)
        rule.waitUntil(30_000) { rule.onAllNodes(hasText(avatars)).fetchSemanticsNodes().isNotEmpty() }

        // The row turns the stored setting over.
        rule.onNodeWithText(avatars).performClick()
        rule.runOnIdle { assertEquals(!before, stored()) }
        assertEquals(!before, settings.backupIncludeAvatars.value)

        // The switch, now showing the new value, sets it back.
        rule.onNode(isToggleable() and hasAnyAncestor(hasText(avatars))).performClick()
        rule.runOnIdle { assertEquals(before, stored()) }
        assertEquals(before, settings.backupIncludeAvatars.value)
    }
}
