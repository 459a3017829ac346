/*
 * Drives MainActivity under Robolectric with the telephony features on and the global mobile_data
 * value at 0. It seeds one chat holding an incoming SMS through the Koin database and then sends a
 * PNG from that chat twice. After each send the "Mobile data is off" hint must appear. After the
 * first send the test also checks that the outgoing row is stored as FAILED, then dismisses the
 * hint with "Not now". After the second it presses "Settings" and checks the action of the
 * activity that was started. Every wait goes through waitForNodes, which idles the main looper
 * before each check.
 */
package unnamed.mobiledata

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.core.content.FileProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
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
import java.io.File

/**
 * From the app's start with mobile data off: a picture sent from a chat is refused by the MMS
 * transport (code 11), and the chat shows the first-commit mobile-data hint, whose buttons close it
 * or open the mobile network settings.
 */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MobileDataHintTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Polls for up to 30 s until find's count is positive when present is true, or zero when
     * false. Idling the shadow main looper on each pass lets work posted to the main thread run
     * between checks.
     */
    private fun waitForNodes(present: Boolean, find: () -> Int) = rule.waitUntil(30_000) { shadowOf(Looper.getMainLooper()).idle(); (find() > 0) == present }

    /**
     * Waits for the hint to appear or to go away, matching it by its visible text.
     */
    private fun hint(present: Boolean) = waitForNodes(present) { rule.onAllNodes(androidx.compose.ui.test.hasText("Mobile data is off")).fetchSemanticsNodes().size }

    @Test
    fun aPictureSentWithMobileDataOffShowsTheHintWhichClosesOrOpensTheSettings() {
        val app = rule.activity.application
        // Both features are set so that code checking the package manager sees a device that can
        // send messages.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_TELEPHONY_MESSAGING, true)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_TELEPHONY, true)
        // A mobile_data value of 0 is the condition that makes the picture's send fail.
        Settings.Global.putInt(app.contentResolver, "mobile_data", 0)
        // This is the same database instance the running app resolves from Koin, so rows inserted
        // here reach its screens.
        val db = KoinJavaComponent.get<PulseDatabase>(PulseDatabase::class.java)
        runBlocking {
            // The returned row id links the incoming message to this chat.
            val chatId = db.conversationDao().insert(
                ConversationEntity(peerAddress = "+79001234567", peerAddressRaw = "+79001234567", addressKind = AddressKind.PHONE, displayName = "Anna", lastActivityAt = 3_000, simSubscriptionId = 1),
            )
            db.messageDao().insert(
                MessageEntity(conversationId = chatId, transport = MessageKind.SMS, direction = MessageDirection.INCOMING, body = "send me a photo", sentAt = 3_000, receivedAt = 3_000, status = MessageStatus.DELIVERED),
            )
        }
        // FileProvider keeps the roots it resolved in a static cache; each test has a new data dir.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        // A 64×48 PNG in the activity's cache dir stands as the picked picture; the picker result
        // returns its file Uri.
        val picture = File(rule.activity.cacheDir, "photo.png")
        picture.outputStream().use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val shadow = shadowOf(rule.activity)
        // One send cycle: tap attach, answer the launched request, wait until the attachment
        // preview shows, then tap send. Waiting for the preview keeps send from firing before the
        // attachment is in place.
        fun sendAPicture() {
            rule.onNodeWithTag("chat_attach").performClick()
            // Takes the request that the attach tap launched. The same intent is passed back so
            // the result reaches the callback registered for it.
            val request = shadow.nextStartedActivityForResult
            shadow.receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
            waitForNodes(true) { rule.onAllNodes(hasTestTag("chat_attachment")).fetchSemanticsNodes().size }
            rule.onNodeWithTag("chat_send").performClick()
        }
        // The seeded chat must be listed before it can be opened; chat_input then marks the open
        // chat screen.
        waitForNodes(true) { rule.onAllNodes(androidx.compose.ui.test.hasText("Anna")).fetchSemanticsNodes().size }
        rule.onNodeWithText("Anna").performClick()
        waitForNodes(true) { rule.onAllNodes(hasTestTag("chat_input")).fetchSemanticsNodes().size }

        sendAPicture()
        hint(true)
        // The message stays, failed with the transport's code.
        val failed = runBlocking { db.messageDao().page(10, 0) }.single { it.direction == MessageDirection.OUTGOING }
        assertEquals(MessageStatus.FAILED, failed.status)
        // After "Not now", hint(false) waits until the hint has gone before the next send.
        rule.onNodeWithText("Not now").performClick()
        hint(false)

        // A second send shows the hint again, so dismissing it once does not silence it for later
        // sends.
        sendAPicture()
        hint(true)
        rule.onNodeWithText("Settings").performClick()
        hint(false)
        // Pressing Settings must start an activity with the data-roaming settings action.
        assertEquals(Settings.ACTION_DATA_ROAMING_SETTINGS, shadow.nextStartedActivity.action)
    }
}
