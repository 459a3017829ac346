package ru.galrira.pulse.data.sms

import android.app.AlarmManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AlarmScheduler
import unnamed.MessageSender
import unnamed.MessageStatus
import unnamed.MetricsCollector
import unnamed.MetricsSource
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Scheduling texts to several chats (MetricsCollector): every chat x text pair becomes a scheduled
 * message one second after the previous one, each with its alarm; a chat that does not exist is
 * skipped while the stagger goes on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MultiScheduleTest : SmsTestBase() {
    @Test
    fun everyChatAndTextIsScheduledOneSecondApartWithItsAlarm() {
        val first = env.conversation("+79001234567")
        val second = env.conversation("+79007654321")
        val source = object : MetricsSource {
            override val store: MessageSender = KoinJavaComponent.get(MessageSender::class.java)
            override val recorder = AlarmScheduler(app)
        }
        val base = System.currentTimeMillis() + 60_000
        runBlocking {
            suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                MetricsCollector(listOf(first, 999L, second), arrayListOf("Hi", "Bye"), base, source, cont).invoke(this, cont)
            }
        }

        val scheduled = runBlocking { env.db.messageDao().scheduled() }.map { it.scheduledAt }.sorted()
        // Chat 999 does not exist: its two slots (base + 2000, base + 3000) stay empty.
        assertEquals(listOf(base, base + 1000, base + 4000, base + 5000), scheduled)
        assertEquals(4, env.messages().count { it.status == MessageStatus.SCHEDULED })
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java)!!).scheduledAlarms
        assertEquals(scheduled, alarms.map { it.triggerAtTime }.sorted())
    }
}
