/*
 * Starts the whole app from MainActivity under Robolectric and checks three settings end to end,
 * through the UI, the app's database and its SMS receiver. setUp declares telephony features,
 * inserts an Anna conversation holding one delivered outgoing SMS, and waits until Anna appears in
 * the chat list. deliver raises an SMS_DELIVER broadcast and blocks until SmsDeliverReceiver
 * finishes its pending result. This lets later checks on stored messages, notifications and
 * forwarded copies see the receiver's whole outcome.
 */
package unnamed.settings

import android.app.NotificationManager
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.Telephony
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.test.espresso.Espresso
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.Shadows.shadowOf
import ru.galrira.pulse.MainActivity
import ru.galrira.pulse.data.local.ConversationEntity
import ru.galrira.pulse.data.local.MessageEntity
import ru.galrira.pulse.data.local.PulseDatabase
import ru.galrira.pulse.data.sms.SmsDeliverReceiver
import ru.galrira.pulse.data.sms.deliverPdu
import unnamed.AddressKind
import unnamed.MessageDirection
import unnamed.MessageKind
import unnamed.MessageStatus
import unnamed.SettingsRepository

/**
 * Three settings do what they say, from the app's start: a chat's notification mode (Silently posts
 * its new message on the silent channel, Off posts nothing), the swipe's choices on the gestures page
 * (the first-commit PointerActionHandler's cases, send again among them), and the forwarding form's
 * number field (the first-commit ForwardRuleRunner looks for the numbers in the message's text).
 */
@RunWith(AndroidJUnit4::class)
class SettingsDoWhatTheySayFromStartTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Fetched from Koin on each use, so the tests read and write the database instance the running
     * app resolves.
     */
    private val db get() = KoinJavaComponent.get<PulseDatabase>(PulseDatabase::class.java)
    /**
     * Row ids returned by the setUp inserts; they address the conversation, its notification id
     * and the message node's tag.
     */
    private var anna = 0L
    private var mine = 0L

    @Before
    fun setUp() {
        val app = rule.activity.application
        // Robolectric reports neither feature by default, so both are declared before any data is
        // inserted.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_TELEPHONY_MESSAGING, true)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_TELEPHONY, true)
        runBlocking {
            anna = db.conversationDao().insert(ConversationEntity(peerAddress = "+79001234567", peerAddressRaw = "+79001234567", addressKind = AddressKind.PHONE, displayName = "Anna", lastActivityAt = 2_000))
            mine = db.messageDao().insert(MessageEntity(conversationId = anna, transport = MessageKind.SMS, direction = MessageDirection.OUTGOING, body = "on my way", sentAt = 2_000, receivedAt = 2_000, status = MessageStatus.DELIVERED))
        }
        waitFor("Anna")
    }

    /**
     * One page of up to 100 messages from offset 0 holds every message these tests create.
     */
    private fun stored() = runBlocking { db.messageDao().page(100, 0) }

    /**
     * The 30-second limits allow for a full activity start, database queries and navigation
     * running under Robolectric.
     */
    private fun waitFor(text: String) =
        rule.waitUntil(30_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    private fun waitForTag(tag: String) =
        rule.waitUntil(30_000) { rule.onAllNodes(hasTestTag(tag)).fetchSemanticsNodes().isNotEmpty() }

    /** The radio delivers an SMS; returns once the app's receiver has stored, notified and forwarded it. */
    private fun deliver(sender: String, text: String) {
        val app = rule.activity.application
        app.sendBroadcast(
            Intent(Telephony.Sms.Intents.SMS_DELIVER_ACTION).setPackage(app.packageName)
                .putExtra("pdus", arrayOf<Any>(deliverPdu(sender, text))).putExtra("format", "3gpp"),
        )
        // Idling the main looper dispatches the broadcast before the receiver is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        // Exactly one registered receiver must be an SmsDeliverReceiver, otherwise single throws.
        val receiver = shadowOf(app).registeredReceivers.map { it.broadcastReceiver }.single { it is SmsDeliverReceiver }
        // The receiver's pending result exposes a future that completes only when the receiver
        // finishes it. Waiting on it therefore covers work done after onReceive returns.
        val finished = shadowOf(shadowOf(receiver).originalPendingResult).future
        rule.waitUntil(30_000) { finished.isDone }
    }

    /**
     * Expects the contact page to be open. After confirming, it waits until the conversation row
     * is muted, with notificationsHidden true only for OFF and false for SILENT, so the next
     * delivery runs against the stored mode.
     */
    private fun chooseNotificationMode(mode: String) {
        rule.onNodeWithTag("contact_details_notifications").performClick()
        waitForTag("mute.mode.$mode")
        rule.onNodeWithTag("mute.mode.$mode").performClick()
        rule.onNodeWithTag("mute.confirm").performClick()
        val hidden = mode == "OFF"
        rule.waitUntil(30_000) { runBlocking { db.conversationDao().find(anna) }!!.let { it.isMuted && it.notificationsHidden == hidden } }
    }

    @Test
    fun aChatSetToSilentlyIsNotifiedOnTheSilentChannelAndOneSetToOffIsNot() {
        val notifications = rule.activity.getSystemService(NotificationManager::class.java)!!
        // The chat, its header, the contact page's notification row: Silently.
        rule.onNodeWithText("Anna").performClick()
        waitForTag("chat_input")
        // Tapping the name a second time, now in the chat header, opens the contact page.
        rule.onNodeWithText("Anna").performClick()
        waitForTag("contact_details_notifications")
        chooseNotificationMode("SILENT")

        deliver("+79001234567", "are you coming?")
        // The notification is looked up by the conversation id as an Int, then checked for the
        // silent channel id and for the message text in its android.text extra.
        val silent = shadowOf(notifications).getNotification(anna.toInt())
        assertEquals("messages_silent_v1", silent.channelId)
        assertEquals("are you coming?", silent.extras.getCharSequence("android.text").toString())

        // Cleared so that the count at the end reflects only what the OFF delivery posts.
        notifications.cancelAll()
        chooseNotificationMode("OFF")
        deliver("+79001234567", "hello?")
        // Both incoming messages are stored even though OFF posts nothing; sorting makes the check
        // independent of page order.
        assertEquals(listOf("are you coming?", "hello?"), stored().filter { it.direction == MessageDirection.INCOMING }.map { it.body }.sorted())
        assertEquals(0, shadowOf(notifications).allNotifications.size)
    }

    @Test
    fun theSwipeChoicesAreTheSwipesActionsAndSendAgainSendsTheMessageAgain() {
        // Settings, Gestures, Swipe: the picker lists what a swipe can do.
        rule.onNodeWithTag("chat_list_settings").performClick()
        rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("Gestures"))
        rule.onNodeWithText("Gestures").performClick()
        waitFor("Swipe")
        rule.onNodeWithText("Swipe").performScrollTo().performClick()
        waitFor("Send again")
        // These four choices must be listed along with Send again, while Delete must not be
        // offered.
        for (choice in listOf("Nothing", "Copy", "Forward", "Share")) waitFor(choice)
        rule.onNodeWithText("Delete").assertDoesNotExist()
        rule.onNodeWithText("Send again").performClick()
        // The dialog counts as closed once no Cancel text remains; the choice must then be stored
        // as REPEAT under message_swipe_action.
        rule.waitUntil(30_000) { rule.onAllNodesWithText("Cancel").fetchSemanticsNodes().isEmpty() }
        assertEquals("REPEAT", KoinJavaComponent.get<SettingsRepository>(SettingsRepository::class.java).preferences.getString("message_swipe_action", null))

        // Back in the chat, the own message swiped towards the start is sent again as a new message.
        Espresso.pressBack()
        rule.waitForIdle()
        // Two back presses leave the gesture pages and settings and return to the chat list.
        Espresso.pressBack()
        waitFor("Anna")
        rule.onNodeWithText("Anna").performClick()
        waitForTag("message_$mine")
        // The swipe ends 100 px past the node's left edge, so it crosses the whole message towards
        // the start.
        rule.onNodeWithTag("message_$mine").performTouchInput { swipeLeft(endX = left - 100f) }
        rule.waitUntil(30_000) {
            // The main looper is idled inside the wait so queued main-thread work of the resend
            // can run. The wait ends when there are two outgoing on my way messages: the original
            // and the one sent again.
            shadowOf(Looper.getMainLooper()).idle()
            stored().count { it.direction == MessageDirection.OUTGOING && it.body == "on my way" } == 2
        }
    }

    @Test
    fun theForwardingNumberFieldMatchesNumbersTheTextMentions() {
        // A second conversation with one incoming message, so Boss can be picked as the forwarding
        // target.
        val boss = runBlocking {
            db.conversationDao().insert(ConversationEntity(peerAddress = "+79167654321", peerAddressRaw = "+79167654321", addressKind = AddressKind.PHONE, displayName = "Boss", lastActivityAt = 1_000)).also {
                db.messageDao().insert(MessageEntity(conversationId = it, transport = MessageKind.SMS, direction = MessageDirection.INCOMING, body = "ok", sentAt = 1_000, receivedAt = 1_000, status = MessageStatus.DELIVERED))
            }
        }
        waitFor("Boss")
        rule.onNodeWithTag("chat_list_more").performClick()
        rule.onNodeWithTag("menu.forwarding").performClick()
        waitForTag("forwarding.enabled")
        rule.onNodeWithTag("forwarding.enabled").performClick()
        waitForTag("forwarding.accept")
        // The form fields are filled only after this accept step.
        rule.onNodeWithTag("forwarding.accept").performClick()

        // The field says what the rule looks for: numbers the message's text mentions.
        rule.onNodeWithText("Numbers mentioned in the text, comma separated").assertExists()
        rule.onNodeWithTag("forwarding.name").performTextInput("Courier")
        // The number is typed in a domestic form with spaces and a dash, while the message below
        // writes it with +7 and brackets; the rule is still expected to match.
        rule.onNodeWithTag("forwarding.phones").performTextInput("8 912 345-67-89")
        rule.onNodeWithTag("pick.$boss").performScrollTo().performClick()
        rule.onNodeWithTag("forwarding.save").performScrollTo().performClick()
        // Waits until the saved rule reaches SettingsStore's rulesFlow, so both deliveries run
        // with it in place.
        rule.waitUntil(30_000) { KoinJavaComponent.get<unnamed.SettingsStore>(unnamed.SettingsStore::class.java).rulesFlow.value.isNotEmpty() }

        // An SMS from that number which does not mention it stays; one that mentions it goes on to Boss.
        deliver("+79123456789", "hi, it is me")
        deliver("+79001234567", "the courier's number is +7 (912) 345-67-89")
        val forwarded = stored().filter { it.conversationId == boss && it.direction == MessageDirection.OUTGOING }
        // Exactly one outgoing message must exist in Boss's chat, and its body ends with a newline
        // followed by the original text; what precedes the newline is not checked.
        assertEquals(listOf(true), forwarded.map { it.body!!.endsWith("\nthe courier's number is +7 (912) 345-67-89") })
    }
}
