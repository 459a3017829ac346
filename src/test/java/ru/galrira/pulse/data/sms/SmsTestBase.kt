package ru.galrira.pulse.data.sms

import kotlinx.coroutines.runBlocking
import org.junit.After
import unnamed.MessageStatus

/** The set-up every SMS test shares: a fresh SmsTestApp per test, closed after it. */
abstract class SmsTestBase {
    internal val env = SmsTestApp()
    protected val app = env.app

    @After
    fun tearDown() = env.close()

    /** The stored status of message [id], or null when the row is gone. */
    protected fun status(id: Long): MessageStatus? = runBlocking { env.db.messageDao().find(id)?.status }
}
