/*
 * Seeds a chat with five scheduled messages, then schedules a sixth from the chat's input through
 * the date and time dialogs. An overlay then asks for confirmation, and until it is confirmed
 * nothing is stored and no alarm is set. After the confirm, the message is stored as scheduled,
 * and one alarm whose intent carries that message's id is set. The main looper is idled by hand
 * around the checks so that posted work runs before each assertion.
 */
package unnamed.chatsched

import android.app.AlarmManager
import android.content.pm.PackageManager
import android.os.Looper
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import ru.galrira.pulse.MainActivity
import ru.galrira.pulse.data.local.ConversationEntity
import ru.galrira.pulse.data.local.MessageEntity
import ru.galrira.pulse.data.local.PulseDatabase
import unnamed.AddressKind
import unnamed.MessageDirection
import unnamed.MessageKind
import unnamed.MessageStatus

/**
 * Scheduling from the chat runs through ChatScreen's schedule path: ConfirmDialog's pick goes to
 * DispatchLambda3 kind 16, whose OverlayTask counts the chat's scheduled messages; with premium locked
 * (the purchase stand-in unpaid) and five already waiting, the overlay controller defers the send until its
 * dialog is confirmed (the full-screen ad, none loads here, then the message is scheduled with its alarm).
 */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScheduleOverlayFromStartTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private lateinit var db: PulseDatabase
    private var chatId = 0L

    @Before
    fun setUp() {
        val app = rule.activity.application
        // Both telephony features are set as present on the shadow package manager before the chat
        // opens, so code that checks them finds them.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_TELEPHONY_MESSAGING, true)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_TELEPHONY, true)
        db = KoinJavaComponent.get(PulseDatabase::class.java)
        runBlocking {
            chatId = db.conversationDao().insert(
                ConversationEntity(peerAddress = "+79001234567", peerAddressRaw = "+79001234567", addressKind = AddressKind.PHONE, displayName = "Anna", lastActivityAt = 3_000, simSubscriptionId = 1),
            )
            // Five scheduled messages, one to five hours ahead, so the message typed in the test
            // is the sixth.
            for (i in 1..5) {
                val at = System.currentTimeMillis() + i * 3_600_000L
                db.messageDao().insert(
                    MessageEntity(conversationId = chatId, transport = MessageKind.SMS, direction = MessageDirection.OUTGOING, body = "waiting $i", sentAt = at, status = MessageStatus.SCHEDULED, isRead = true, scheduledAt = at),
                )
            }
        }
    }

    private fun waitForTag(tag: String) =
        rule.waitUntil(30_000) { rule.onAllNodes(hasTestTag(tag)).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Reads the first 50 messages and keeps only the one this test types, so the five seeded ones
     * never match.
     */
    private fun stored() = runBlocking { db.messageDao().page(50, 0) }.filter { it.body == "over the limit" }

    @Test
    fun aSixthScheduledMessageWaitsForTheOverlaysConfirm() {
        rule.waitUntil(30_000) { rule.onAllNodesWithText("Anna").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Anna").performClick()
        waitForTag("chat_input")
        // The last seeded message showing means the chat has loaded its scheduled messages before
        // the new one is typed.
        rule.waitUntil(30_000) { rule.onAllNodesWithText("waiting 5").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithTag("chat_input").performTextInput("over the limit")
        rule.onNodeWithTag("chat_schedule").performClick()
        // Both dialogs are accepted with their preset date and time.
        rule.onNodeWithTag("schedule_date_ok").performClick()
        rule.onNodeWithTag("schedule_time_ok").performClick()

        // Deferred: the overlay asks, nothing is stored and no alarm is set yet.
        waitForTag("overlay_confirm")
        val alarms = shadowOf(rule.activity.application.getSystemService(AlarmManager::class.java))
        // Idling the main looper runs any posted work first, so the checks below would see a
        // message or alarm if one had been written before the confirm.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(stored().isEmpty())
        assertTrue(alarms.scheduledAlarms.isEmpty())

        rule.onNodeWithTag("overlay_confirm").performClick()
        // Each poll idles the looper, because the store and the alarm are finished by work posted
        // to the main looper.
        rule.waitUntil(30_000) { shadowOf(Looper.getMainLooper()).idle(); alarms.scheduledAlarms.isNotEmpty() }
        val message = stored().single()
        assertEquals(MessageStatus.SCHEDULED, message.status)
        // The alarm's pending intent carries the stored message's id as an extra, with -1 returned
        // if the extra is missing.
        assertEquals(message.id, shadowOf(alarms.scheduledAlarms.single().operation).savedIntent.getLongExtra("ru.galrira.pulse.extra.SCHEDULED_ID", -1))
        // The overlay closes once the deferred schedule has run.
        rule.waitUntil(30_000) { rule.onAllNodes(hasTestTag("overlay_confirm")).fetchSemanticsNodes().isEmpty() }
    }
}
