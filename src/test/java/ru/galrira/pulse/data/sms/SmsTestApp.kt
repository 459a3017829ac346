package ru.galrira.pulse.data.sms

import android.app.Application
import android.content.BroadcastReceiver
import android.content.pm.PackageManager
import android.os.Looper
import androidx.core.content.FileProvider
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import ru.galrira.pulse.data.local.ConversationEntity
import ru.galrira.pulse.data.local.MessageEntity
import ru.galrira.pulse.data.local.PulseDatabase
import unnamed.AddressKind
import unnamed.AlarmScheduler
import unnamed.ChatRegistry
import unnamed.ReminderScheduler
import unnamed.AppContext
import unnamed.AppStorage
import unnamed.ContactResolver
import unnamed.ConversationRepository
import unnamed.ConversationShortcuts
import unnamed.ConversationSpamChecker
import unnamed.ForwardRuleRunner
import unnamed.MessageNotifier
import unnamed.MessageRepository
import unnamed.MessageSender
import unnamed.PendingActionStore
import unnamed.PhoneNumberParser
import unnamed.RepeatingMessageScheduler
import unnamed.SettingsRepository
import unnamed.SettingsStore
import unnamed.SmsTransport
import unnamed.SystemSmsMirror
import unnamed.TransportSelector
import java.io.ByteArrayOutputStream
import java.util.Calendar
import java.util.TimeZone

/**
 * The Koin container the receivers reach, built from the app's real classes over an in-memory
 * database (the same definitions as the app's module, for the classes these entry points use).
 */
internal class SmsTestApp {
    val app: Application = ApplicationProvider.getApplicationContext()
    val db: PulseDatabase = Room.inMemoryDatabaseBuilder(app, PulseDatabase::class.java)
        .allowMainThreadQueries()
        .build()

    init {
        ShadowLog.stream = System.out
        // A phone: SMS is supported (SmsManager refuses to send on a device without it).
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_TELEPHONY_MESSAGING, true)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_TELEPHONY, true)
        // FileProvider keeps the roots it resolved in a static cache; each Robolectric test has a new
        // data dir, so the roots of an earlier test are dropped.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        stopKoin()
        startKoin {
            androidContext(app)
            modules(
                module {
                    single { db }
                    single { db.messageDao() }
                    single { db.conversationDao() }
                    single { db.folderDao() }
                    single { db.messageAttachmentDao() }
                    single { SettingsRepository(app) }
                    single { SettingsStore(app) }
                    single { AppContext(app) }
                    single { PhoneNumberParser(app) }
                    single { ContactResolver(app, get()) }
                    single { ConversationShortcuts(app) }
                    single { SystemSmsMirror(app) }
                    single { SmsTransport(app) }
                    single { ConversationRepository(get(), get(), get(), get(), get(), get()) }
                    single { ConversationSpamChecker(get(), get()) }
                    single { MessageNotifier(app, get(), get(), get(), get()) }
                    single {
                        MessageRepository(
                            get(), get(), get(), AppStorage(app), get(),
                            TransportSelector(listOf(ChatRegistry(), get<SmsTransport>())),
                            get(), get(), PendingActionStore(app), get(),
                        )
                    }
                    single<MessageSender> { get<MessageRepository>() }
                    single { ForwardRuleRunner(app, get(), get(), get(), get(), get()) }
                    single { RepeatingMessageScheduler(app, get()) }
                    single { AlarmScheduler(app) }
                    single { ReminderScheduler(app) }
                },
            )
        }
    }

    fun close() {
        // A receiver's work still running would reach the next test's container: it ends first.
        awaitReceivers()
        stopKoin()
        db.close()
    }

    /** Delivers the pending broadcasts and waits until every receiver that went async has finished. */
    private fun awaitReceivers(timeoutMs: Long = 30_000) {
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            looper.idle()
            val running = shadowOf(app).registeredReceivers.map { shadowOf(it.broadcastReceiver) }
                .filter { it.wentAsync() && !shadowOf(it.originalPendingResult).future.isDone }
            if (running.isEmpty() && looper.isIdle) return
            check(System.currentTimeMillis() < end) { "receivers still running: $running" }
            Thread.sleep(10)
        }
    }

    /**
     * Delivers the broadcasts sent so far and runs the main looper until the [receiver] that took
     * the last of them has finished the PendingResult it got from goAsync: its work has ended.
     */
    fun awaitReceiver(receiver: Class<out BroadcastReceiver>, timeoutMs: Long = 30_000) {
        shadowOf(Looper.getMainLooper()).idle()
        val instance = shadowOf(app).registeredReceivers.map { it.broadcastReceiver }.single { receiver.isInstance(it) }
        check(shadowOf(instance).wentAsync()) { "${receiver.simpleName} did not take the broadcast" }
        val finished = shadowOf(shadowOf(instance).originalPendingResult).future
        val end = System.currentTimeMillis() + timeoutMs
        while (!finished.isDone) {
            check(System.currentTimeMillis() < end) { "${receiver.simpleName} did not finish" }
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * Runs the main looper until [read] gives a value; the receivers' work runs on the IO
     * dispatcher. The bound is generous: a loaded machine may take seconds for it.
     */
    fun <T> awaitValue(timeoutMs: Long = 30_000, read: suspend () -> T?): T {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            val value = runBlocking { read() }
            if (value != null) return value
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    /** A conversation on SIM subscription 1 (SmsManager needs a subscription to split and send). */
    fun conversation(address: String, kind: AddressKind = AddressKind.PHONE): Long = runBlocking {
        db.conversationDao().insert(
            ConversationEntity(peerAddress = address, peerAddressRaw = address, addressKind = kind, lastActivityAt = 1_000, simSubscriptionId = 1),
        )
    }

    fun messages(): List<MessageEntity> = runBlocking { db.messageDao().page(100, 0) }
}

/**
 * An SMS-DELIVER PDU (3GPP TS 23.040) in UCS-2, as the radio hands it to the app; [part]/[total]
 * add a concatenation header. An empty [sender] gives an originating address of length 0.
 */
internal fun deliverPdu(sender: String, text: String, part: Int = 1, total: Int = 1, ref: Int = 42, at: Long = System.currentTimeMillis()): ByteArray {
    val out = ByteArrayOutputStream()
    out.write(0x00) // no SMSC address
    out.write(if (total > 1) 0x44 else 0x04) // SMS-DELIVER, no more messages, UDHI when split
    val digits = sender.removePrefix("+")
    out.write(digits.length)
    out.write(if (sender.startsWith("+")) 0x91 else 0x81)
    semiOctets(digits).forEach { out.write(it) }
    out.write(0x00) // TP-PID
    out.write(0x08) // TP-DCS: UCS-2
    timestamp(at).forEach { out.write(it) }
    val body = text.toByteArray(Charsets.UTF_16BE)
    val header = if (total > 1) byteArrayOf(0x05, 0x00, 0x03, ref.toByte(), total.toByte(), part.toByte()) else ByteArray(0)
    out.write(header.size + body.size)
    out.write(header)
    out.write(body)
    return out.toByteArray()
}

/** An SMS-STATUS-REPORT PDU for message reference 1 with the given TP-Status. */
internal fun statusReportPdu(recipient: String, status: Int): ByteArray {
    val out = ByteArrayOutputStream()
    out.write(0x00) // no SMSC address
    out.write(0x06) // SMS-STATUS-REPORT
    out.write(0x01) // TP-MR
    val digits = recipient.removePrefix("+")
    out.write(digits.length)
    out.write(0x91)
    semiOctets(digits).forEach { out.write(it) }
    val now = System.currentTimeMillis()
    timestamp(now).forEach { out.write(it) } // TP-SCTS
    timestamp(now).forEach { out.write(it) } // TP-DT
    out.write(status) // TP-ST
    return out.toByteArray()
}

private fun semiOctets(digits: String): List<Int> {
    val padded = if (digits.length % 2 == 1) digits + "F" else digits
    return (padded.indices step 2).map { i ->
        (Character.digit(padded[i + 1], 16) shl 4) or Character.digit(padded[i], 16)
    }
}

private fun timestamp(at: Long): List<Int> {
    val c = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { timeInMillis = at }
    val fields = listOf(
        c.get(Calendar.YEAR) % 100, c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH),
        c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), c.get(Calendar.SECOND), 0,
    )
    return fields.map { v -> ((v % 10) shl 4) or (v / 10) }
}
