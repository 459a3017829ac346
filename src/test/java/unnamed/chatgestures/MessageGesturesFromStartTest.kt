package unnamed.chatgestures

import android.content.ClipboardManager
import android.content.Intent
import android.content.pm.PackageManager
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.doubleClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.test.espresso.Espresso
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.Shadows.shadowOf
import ru.galrira.pulse.MainActivity
import ru.galrira.pulse.data.local.ConversationEntity
import ru.galrira.pulse.data.local.MessageEntity
import ru.galrira.pulse.data.local.PulseDatabase
import unnamed.AddressKind
import unnamed.MessageDirection
import unnamed.MessageKind
import unnamed.MessageStatus
import unnamed.SettingsRepository
import unnamed.SettingsViewModel
import unnamed.MessageContext
import unnamed.MessageAction

/**
 * A message gesture chosen on the gestures settings page runs in the chat: the outgoing messages' tap set to
 * Copy there (stored by the first-commit MessageActionsContent) makes a tap on an own message run the first-commit
 * tap action (SizeSlotAction) with that setting: the text goes to the clipboard and no menu opens.
 */
@RunWith(AndroidJUnit4::class)
class MessageGesturesFromStartTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun waitFor(text: String) =
        rule.waitUntil(30_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun theTapChosenOnTheGesturesPageCopiesAnOwnMessageInTheChat() {
        val app = rule.activity.application
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_TELEPHONY_MESSAGING, true)
        val db = KoinJavaComponent.get<PulseDatabase>(PulseDatabase::class.java)
        val mine = runBlocking {
            val chat = db.conversationDao().insert(ConversationEntity(peerAddress = "+79001234567", peerAddressRaw = "+79001234567", addressKind = AddressKind.PHONE, displayName = "Anna", lastActivityAt = 2_000))
            db.messageDao().insert(MessageEntity(conversationId = chat, transport = MessageKind.SMS, direction = MessageDirection.OUTGOING, body = "on my way", sentAt = 2_000, receivedAt = 2_000, status = MessageStatus.DELIVERED))
        }
        waitFor("Anna")

        // Settings, Gestures; the outgoing tab shows first: Tap, then Copy in the picker.
        rule.onNodeWithTag("chat_list_settings").performClick()
        rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("Gestures"))
        rule.onNodeWithText("Gestures").performClick()
        waitFor("Tap")
        rule.onNodeWithText("Tap").performScrollTo().performClick()
        waitFor("Copy")
        rule.onNodeWithText("Copy").performClick()
        rule.waitUntil(30_000) { rule.onAllNodesWithText("Cancel").fetchSemanticsNodes().isEmpty() }
        assertEquals("COPY", KoinJavaComponent.get<SettingsRepository>(SettingsRepository::class.java).preferences.getString("message_tap_outgoing", null))

        // Back to the chat list, into the chat: a tap on the own message copies it.
        Espresso.pressBack()
        rule.waitForIdle()
        Espresso.pressBack()
        waitFor("Anna")
        rule.onNodeWithText("Anna").performClick()
        rule.waitUntil(30_000) { rule.onAllNodes(hasTestTag("message_$mine")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithTag("message_$mine").performClick()
        // The tap fires once the double tap's wait is over (the double tap setting is not "nothing").
        val clipboard = rule.activity.getSystemService(ClipboardManager::class.java)!!
        rule.waitUntil(30_000) { clipboard.hasPrimaryClip() }
        assertEquals("on my way", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertTrue(rule.onAllNodes(hasTestTag("message_menu"), useUnmergedTree = true).fetchSemanticsNodes().isEmpty())
    }

    /** The incoming messages' double tap stored as Share (as the page stores it): a double tap on one offers its text to other apps. */
    @Test
    fun theStoredDoubleTapOfIncomingMessagesSharesOne() {
        val db = KoinJavaComponent.get<PulseDatabase>(PulseDatabase::class.java)
        val theirs = runBlocking {
            val chat = db.conversationDao().insert(ConversationEntity(peerAddress = "+79001234567", peerAddressRaw = "+79001234567", addressKind = AddressKind.PHONE, displayName = "Anna", lastActivityAt = 2_000))
            db.messageDao().insert(MessageEntity(conversationId = chat, transport = MessageKind.SMS, direction = MessageDirection.INCOMING, body = "see you at six", sentAt = 2_000, receivedAt = 2_000, status = MessageStatus.DELIVERED))
        }
        SettingsViewModel(KoinJavaComponent.get<SettingsRepository>(SettingsRepository::class.java)).setMessageAction(MessageContext.DOUBLE_TAP, true, MessageAction.SHARE)
        waitFor("Anna")
        rule.onNodeWithText("Anna").performClick()
        rule.waitUntil(30_000) { rule.onAllNodes(hasTestTag("message_$theirs")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithTag("message_$theirs").performTouchInput { doubleClick() }
        rule.waitForIdle()
        val chooser = shadowOf(rule.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("see you at six", chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT))
    }
}
