/*
 * Checks what the app offers the system, as Robolectric's package manager resolves it: the labels
 * of its launcher entries, and the ACTION_SENDTO smsto intent resolving to MainActivity. The
 * compose rule starts no activity. Each test launches MainActivity itself through
 * ActivityScenario, with or without a SENDTO intent, and the rule then finds nodes in that
 * activity. The launcher test switches the name on the theme page and checks both the stored
 * preference and the resolved labels. The SENDTO tests check that an existing chat is reused, that
 * a new number gets a chat with the body in the input, and that text typed afterwards survives
 * recreation.
 */
package unnamed.manifest

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import ru.galrira.pulse.MainActivity
import ru.galrira.pulse.R
import ru.galrira.pulse.data.local.ConversationEntity
import ru.galrira.pulse.data.local.MessageEntity
import ru.galrira.pulse.data.local.PulseDatabase
import unnamed.AddressKind
import unnamed.MessageDirection
import unnamed.MessageKind
import unnamed.MessageStatus
import unnamed.SettingsRepository

/**
 * What the manifest gives the system, from the app's start: the launcher entries are the activity aliases
 * the first-commit SettingsRepository.setAppDisplayName switches (the theme page's launcher-name card), and
 * MainActivity takes the default SMS app's SENDTO, opening the address's chat as the new-chat page does.
 */
@RunWith(AndroidJUnit4::class)
class ManifestEntriesFromStartTest {
    /**
     * An empty rule attaches to whatever activity ActivityScenario launches, which lets each test
     * pick its own launch intent.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    private val context get() = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val db get() = KoinJavaComponent.get<PulseDatabase>(PulseDatabase::class.java)

    /**
     * Lists the label of every activity in this package that answers MAIN with the LAUNCHER
     * category, so a one-element list means exactly one launcher entry is live.
     */
    private fun launcherLabels(): List<String> {
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName)
        return context.packageManager.queryIntentActivities(launcher, 0).map { it.loadLabel(context.packageManager).toString() }
    }

    private fun waitFor(text: String) =
        rule.waitUntil(30_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun theLauncherShowsTheNameChosenOnTheThemePage() {
        // Before any choice is made, the single launcher entry is labelled Pulse.
        assertEquals(listOf("Pulse"), launcherLabels())
        // use closes the scenario at the end of the block, even when an assertion fails.
        ActivityScenario.launch(MainActivity::class.java).use {
            rule.onNodeWithTag("chat_list_settings").performClick()
            val theme = context.getString(R.string.settings3_theme)
            rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText(theme))
            rule.onNodeWithText(theme).performClick()
            waitFor(context.getString(R.string.settings_launcher_messages))
            val settings = KoinJavaComponent.get<SettingsRepository>(SettingsRepository::class.java)

            rule.onNodeWithText(context.getString(R.string.settings_launcher_messages)).performScrollTo().performClick()
            // runOnIdle lets the click's handling finish before the preference is read. The stored
            // value is the upper-case key, not the visible label.
            rule.runOnIdle { assertEquals("MESSAGES", settings.preferences.getString("app_display_name", null)) }
            // After the switch, the package manager resolves only the entry labelled Messages.
            assertEquals(listOf("Messages"), launcherLabels())

            rule.onNodeWithText(context.getString(R.string.settings_launcher_pulse)).performScrollTo().performClick()
            rule.runOnIdle { assertEquals("PULSE", settings.preferences.getString("app_display_name", null)) }
            assertEquals(listOf("Pulse"), launcherLabels())
        }
    }

    /** The SENDTO [uri] as the system hands it to the app that takes it (the package manager resolves it). */
    private fun sendTo(uri: String, body: String? = null): Intent {
        // setPackage limits resolution to this app, so the check below only sees this app's own
        // activities.
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse(uri)).setPackage(context.packageName)
        // sms_body carries the draft text that the last two tests expect to find in the chat
        // input.
        if (body != null) intent.putExtra("sms_body", body)
        // single() throws unless exactly one activity in the package takes this smsto intent.
        val found = context.packageManager.queryIntentActivities(intent, 0).single().activityInfo
        assertEquals(MainActivity::class.java.name, found.name)
        // Makes the intent explicit, naming the class the package manager resolved, which is how
        // ActivityScenario launches it.
        return intent.setClassName(found.packageName, found.name)
    }

    @Test
    fun sendToANumberWithAChatOpensThatChat() {
        // The conversation count taken before the launch is the baseline showing that SENDTO did
        // not add a second chat for the same number.
        val before = runBlocking {
            // The stored address matches the SENDTO number exactly, so the app can find this chat
            // by it.
            val id = db.conversationDao().insert(
                ConversationEntity(peerAddress = "+79001234567", peerAddressRaw = "+79001234567", addressKind = AddressKind.PHONE, displayName = "Anna", lastActivityAt = 3_000),
            )
            db.messageDao().insert(
                MessageEntity(conversationId = id, transport = MessageKind.SMS, direction = MessageDirection.INCOMING, body = "see you at six", sentAt = 3_000, receivedAt = 3_000, status = MessageStatus.DELIVERED),
            )
            db.conversationDao().getAll().size
        }
        ActivityScenario.launch<MainActivity>(sendTo("smsto:+79001234567")).use {
            // chat_input exists only on a chat screen, so its presence means the intent opened a
            // chat rather than the list.
            rule.waitUntil(30_000) { rule.onAllNodes(hasTestTag("chat_input")).fetchSemanticsNodes().isNotEmpty() }
            // Seeing the seeded message shows it is the existing chat, not a new empty one.
            waitFor("see you at six")
            assertEquals(before, runBlocking { db.conversationDao().getAll() }.size)
        }
    }

    @Test
    fun sendToANewNumberOpensANewChatWithTheBodyInTheInput() {
        ActivityScenario.launch<MainActivity>(sendTo("smsto:+79007654321", "call me back")).use {
            rule.waitUntil(30_000) { rule.onAllNodes(hasTestTag("chat_input")).fetchSemanticsNodes().isNotEmpty() }
            // The input can exist before the draft is filled in, so the wait is on the body text
            // itself.
            rule.waitUntil(30_000) { rule.onAllNodesWithText("call me back").fetchSemanticsNodes().isNotEmpty() }
            // includeEditableText makes the check read the field's editable text, where the draft
            // lives.
            rule.onNodeWithTag("chat_input").assertTextEquals("call me back", includeEditableText = true)
            // A number with no chat yields exactly one new conversation with that address.
            assertEquals(listOf("+79007654321"), runBlocking { db.conversationDao().getAll() }.map { it.peerAddress })
        }
    }

    @Test
    fun aRotationAfterASendToKeepsTheTextTypedSince() {
        ActivityScenario.launch<MainActivity>(sendTo("smsto:+79007654321", "call me back")).use { scenario ->
            rule.waitUntil(30_000) { rule.onAllNodesWithText("call me back").fetchSemanticsNodes().isNotEmpty() }
            // Replaces the draft that came from the intent with new text before the configuration
            // change.
            rule.onNodeWithTag("chat_input").performTextReplacement("call me at six")
            // recreate destroys and rebuilds the activity with the same SENDTO intent, so
            // re-reading the intent would bring back "call me back".
            scenario.recreate()
            rule.waitUntil(30_000) { rule.onAllNodes(hasTestTag("chat_input")).fetchSemanticsNodes().isNotEmpty() }
            rule.waitForIdle()
            // The text typed after the launch must win over the intent's body.
            rule.onNodeWithTag("chat_input").assertTextEquals("call me at six", includeEditableText = true)
        }
    }
}
