/*
 * Exercises the message notification channels through the notifier and conversation repository
 * taken from Koin. The first test posts a report so the first-generation channels exist, then runs
 * enableAndMigrateChannels. It expects the chat unmuted and shown, the old ids deleted and an _r1
 * pair in their place. The second test notifies the same incoming message twice, first under a
 * mute that still has a minute to run and then under one that ended a millisecond ago, and reads
 * which channel each notification used.
 */
package ru.galrira.pulse.data.sms

import android.app.NotificationManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.galrira.pulse.data.local.MessageEntity
import unnamed.MessageDirection
import unnamed.MessageKind
import unnamed.MessageStatus
import unnamed.ConversationRepository
import unnamed.MessageNotifier
import unnamed.NotificationSetup

/** The message channels: posting registers them, re-enabling notifications moves them to a new generation. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NotificationChannelsTest : SmsTestBase() {
    /**
     * Read through Robolectric's shadow to list the registered channels and the posted
     * notifications.
     */
    private val manager = app.getSystemService(NotificationManager::class.java)!!

    @Test
    fun enablingAllChatsUnmutesThemAndReplacesTheChannels() {
        val conversationId = env.conversation("+79001234567")
        runBlocking {
            // Changes the chat's notification settings first, so the false values checked after
            // enableAndMigrateChannels come from that call.
            env.db.conversationDao().setNotifications(setOf(conversationId), true, null, true)
            // Posting this report registers the channels, so the first-generation ids exist before
            // the migration.
            KoinJavaComponent.get<MessageNotifier>(MessageNotifier::class.java).reportOutcome(unnamed.PendingAction.FORWARD, 1, false)
        }
        assertEquals(setOf("messages_v1", "messages_silent_v1"), shadowOf(manager).notificationChannels.map { it.id }.toSet())

        val setup = NotificationSetup(app, KoinJavaComponent.get(ConversationRepository::class.java))
        // enableAndMigrateChannels is a suspend function, hence the runBlocking.
        runBlocking { setup.enableAndMigrateChannels() }

        val conversation = runBlocking { env.db.conversationDao().find(conversationId) }!!
        assertFalse(conversation.isMuted)
        assertFalse(conversation.notificationsHidden)
        // The old id is deleted from the manager, not just left unused.
        assertNull(manager.getNotificationChannel("messages_v1"))
        // Both channels move together to the _r1 generation.
        assertEquals(setOf("messages_v1_r1", "messages_silent_v1_r1"), shadowOf(manager).notificationChannels.map { it.id }.toSet())
    }

    /** A mute decides the channel only while it lasts: one that ran out, even an Off one, notifies as usual. */
    @Test
    fun aMessageOfAChatWhoseMuteRanOutIsNotifiedOnTheMessagesChannel() {
        val conversationId = env.conversation("+79001234567")
        val notifier = KoinJavaComponent.get<MessageNotifier>(MessageNotifier::class.java)
        runBlocking {
            val messageId = env.db.messageDao().insert(MessageEntity(conversationId = conversationId, transport = MessageKind.SMS, direction = MessageDirection.INCOMING, body = "hi", sentAt = 1_000, receivedAt = 1_000, status = MessageStatus.DELIVERED))
            // The mute ends 60 s from now, so it is still active when the notification is posted.
            env.db.conversationDao().setNotifications(setOf(conversationId), true, System.currentTimeMillis() + 60_000, false)
            notifier.notifyNewMessage(messageId)
            // The notification id is the conversation id as an Int, so the second post below
            // replaces this one.
            assertEquals("messages_silent_v1", shadowOf(manager).getNotification(conversationId.toInt()).channelId)
            // The mute end is set one millisecond in the past, so it has already run out when the
            // message is notified again.
            env.db.conversationDao().setNotifications(setOf(conversationId), true, System.currentTimeMillis() - 1, true)
            notifier.notifyNewMessage(messageId)
        }
        // The replacing notification sits on the regular channel.
        assertEquals("messages_v1", shadowOf(manager).getNotification(conversationId.toInt()).channelId)
    }
}
