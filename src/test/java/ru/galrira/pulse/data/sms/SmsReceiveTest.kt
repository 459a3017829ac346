/*
 * Feeds SMS_DELIVER broadcasts built from raw 3GPP PDUs (deliverPdu) to the app and checks what
 * follows. A two-part message is joined into one stored row with its conversation, a notification
 * and a widget code. A broadcast without pdus stores nothing. A spam keyword with the filter on
 * marks the conversation blocked and posts nothing. Tapping the widget copies the code. Work after
 * the broadcast runs off the main thread, so results are polled with env.awaitValue, or the
 * receiver's finished PendingResult is awaited.
 */
package ru.galrira.pulse.data.sms

import android.app.NotificationManager
import android.appwidget.AppWidgetManager
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Intent
import android.provider.Telephony
import android.widget.TextView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.galrira.pulse.R
import ru.galrira.pulse.widget.LastCodeWidget
import unnamed.MessageDirection
import unnamed.MessageKind

/** SMS_DELIVER through SmsDeliverReceiver and SmsStoreContinuation, as the radio delivers it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SmsReceiveTest : SmsTestBase() {
    private fun deliver(vararg pdus: ByteArray) {
        // The action is scoped to the app's package. The pdus extra is an array of byte arrays,
        // and format names the PDU standard to parse them with.
        val intent = Intent(Telephony.Sms.Intents.SMS_DELIVER_ACTION)
            .setPackage(app.packageName)
            .putExtra("pdus", arrayOf<Any>(*pdus))
            .putExtra("format", "3gpp")
        app.sendBroadcast(intent)
    }

    @Test
    fun twoPartSmsIsStoredNotifiedAndShownOnTheWidget() {
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        // Binding widget id 7 to LastCodeWidget gives the shadow a view to render for that id.
        widgets.bindAppWidgetId(7, ComponentName(app, LastCodeWidget::class.java))

        // Both parts share the default reference 42 and total 2, so they form one concatenated
        // message; the stored body must be their texts joined in order.
        deliver(
            deliverPdu("+79001234567", "Your code: ", part = 1, total = 2),
            deliverPdu("+79001234567", "4821. Do not share it", part = 2, total = 2),
        )

        val message = env.awaitValue { env.messages().firstOrNull() }
        assertEquals("Your code: 4821. Do not share it", message.body)
        assertEquals(MessageDirection.INCOMING, message.direction)
        assertEquals(MessageKind.SMS, message.transport)
        // An incoming message must start unread.
        assertFalse(message.isRead)
        val conversation = env.awaitValue { env.db.conversationDao().find(message.conversationId) }
        assertEquals("+79001234567", conversation.peerAddress)

        // The notification is posted for the conversation, titled with the sender.
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        val posted = env.awaitValue { notifications.allNotifications.firstOrNull() }
        // android.title and android.text are the keys of Notification.EXTRA_TITLE and EXTRA_TEXT.
        assertEquals("+79001234567", posted.extras.getCharSequence("android.title").toString())
        assertEquals(message.body, posted.extras.getCharSequence("android.text").toString())

        // The widget was asked to update and shows the code from the message.
        val code = env.awaitValue {
            // takeIf rejects the one string shown there, so polling continues until the widget
            // shows another text.
            widgets.getViewFor(7)?.findViewById<TextView>(R.id.widgetCode)?.text?.toString()?.takeIf { it != "\u2014" }
        }
        assertEquals("4821", code)
    }

    @Test
    fun deliverIntentWithoutPdusIsIgnored() {
        // This broadcast has no pdus extra; the one right after it proves the receiver still
        // handles a proper broadcast.
        app.sendBroadcast(Intent(Telephony.Sms.Intents.SMS_DELIVER_ACTION).setPackage(app.packageName))
        deliver(deliverPdu("+79001234567", "after it"))

        // Only the second broadcast stores a message; the first ends before goAsync.
        val message = env.awaitValue { env.messages().firstOrNull() }
        assertEquals("after it", message.body)
        // Exactly one row, so the broadcast without pdus added none.
        assertEquals(1, env.messages().size)
    }

    @Test
    fun spamKeywordBlocksTheSenderAndPostsNoNotification() {
        // commit, unlike apply, writes before returning, so the filter is on before the broadcast
        // is handled.
        app.getSharedPreferences("pulse_settings", 0).edit().putBoolean("spam_filter_enabled", true).commit()
        deliver(deliverPdu("+79005550000", "Casino bonus is waiting for you"))
        // Storing, the spam rule and notifying all run before the receiver finishes its broadcast.
        env.awaitReceiver(SmsDeliverReceiver::class.java)

        // The message is kept, but the spam rule files its conversation as blocked spam.
        val message = env.messages().single()
        // awaitReceiver has already waited for the work, so a plain read is enough here.
        val conversation = runBlocking { env.db.conversationDao().find(message.conversationId) }!!
        assertTrue(conversation.spamFiltered)
        assertTrue(conversation.isBlocked)
        // Nothing has been posted.
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        // An empty list after the receiver finished means no notification was posted at all, not
        // one still on its way.
        assertTrue(notifications.allNotifications.isEmpty())
    }

    @Test
    fun tappingTheWidgetCopiesTheCode() {
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        widgets.bindAppWidgetId(7, ComponentName(app, LastCodeWidget::class.java))
        // The code appears in the body as two groups split by a space, and the widget is expected
        // to show them joined as 551903.
        deliver(deliverPdu("+79001234567", "Code 551 903 for sign-in"))

        val root = env.awaitValue {
            // The view is awaited until it shows the joined code, so the click below acts on the
            // updated layout.
            widgets.getViewFor(7)?.takeIf { it.findViewById<TextView>(R.id.widgetCode)?.text.toString() == "551903" }
        }
        // performClick returns true only when a click listener ran on widgetRoot.
        assertTrue(root.findViewById<android.view.View>(R.id.widgetRoot)!!.performClick())
        val clipboard = app.getSystemService(ClipboardManager::class.java)!!
        // The copy can land after the click returns, so the clipboard is polled.
        val copied = env.awaitValue { clipboard.primaryClip?.getItemAt(0)?.text?.toString() }
        assertEquals("551903", copied)
    }
}
