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
import unnamed.ConversationRepository
import unnamed.MessageNotifier
import unnamed.NotificationSetup

/** The message channels: posting registers them, re-enabling notifications moves them to a new generation. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NotificationChannelsTest : SmsTestBase() {
    private val manager = app.getSystemService(NotificationManager::class.java)!!

    @Test
    fun enablingAllChatsUnmutesThemAndReplacesTheChannels() {
        val conversationId = env.conversation("+79001234567")
        runBlocking {
            env.db.conversationDao().setNotifications(setOf(conversationId), true, null, true)
            KoinJavaComponent.get<MessageNotifier>(MessageNotifier::class.java).reportOutcome(unnamed.PendingAction.FORWARD, 1, false)
        }
        assertEquals(setOf("messages_v1", "messages_silent_v1"), shadowOf(manager).notificationChannels.map { it.id }.toSet())

        val setup = NotificationSetup(app, KoinJavaComponent.get(ConversationRepository::class.java))
        runBlocking { setup.enableAndMigrateChannels() }

        val conversation = runBlocking { env.db.conversationDao().find(conversationId) }!!
        assertFalse(conversation.isMuted)
        assertFalse(conversation.notificationsHidden)
        assertNull(manager.getNotificationChannel("messages_v1"))
        assertEquals(setOf("messages_v1_r1", "messages_silent_v1_r1"), shadowOf(manager).notificationChannels.map { it.id }.toSet())
    }
}
