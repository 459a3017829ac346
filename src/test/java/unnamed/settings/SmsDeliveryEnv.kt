package unnamed.settings

import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.Telephony
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import java.io.ByteArrayOutputStream
import java.util.Calendar
import java.util.TimeZone
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Shadows.shadowOf
import ru.galrira.pulse.data.local.PulseDatabase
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
import unnamed.SettingsRepository
import unnamed.SettingsStore
import unnamed.SmsTransport
import unnamed.SystemSmsMirror
import unnamed.TransportSelector

/**
 * The Koin container the SMS receivers reach (the app module's definitions for the classes an
 * incoming SMS goes through), over an in-memory database, so an SMS can be delivered as the radio
 * delivers it.
 */
internal class SmsDeliveryEnv {
    val app: Application = ApplicationProvider.getApplicationContext()
    val db: PulseDatabase = Room.inMemoryDatabaseBuilder(app, PulseDatabase::class.java)
        .allowMainThreadQueries()
        .build()
    val settings = SettingsRepository(app)
    val repository: ConversationRepository

    init {
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_TELEPHONY_MESSAGING, true)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_TELEPHONY, true)
        stopKoin()
        val koin = startKoin {
            androidContext(app)
            modules(
                module {
                    single { db }
                    single { db.messageDao() }
                    single { db.conversationDao() }
                    single { db.folderDao() }
                    single { db.messageAttachmentDao() }
                    single { settings }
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
                            TransportSelector(listOf(get<SmsTransport>())),
                            get(), get(), PendingActionStore(app), get(),
                        )
                    }
                    single<MessageSender> { get<MessageRepository>() }
                    single { ForwardRuleRunner(app, get(), get(), get(), get(), get()) }
                },
            )
        }.koin
        repository = koin.get()
    }

    fun close() {
        stopKoin()
        db.close()
    }

    /** Broadcasts SMS_DELIVER with one single-part SMS-DELIVER PDU (3GPP TS 23.040, UCS-2). */
    fun deliver(sender: String, text: String) {
        val out = ByteArrayOutputStream()
        out.write(0x00) // no SMSC address
        out.write(0x04) // SMS-DELIVER
        val digits = sender.removePrefix("+")
        out.write(digits.length)
        out.write(if (sender.startsWith("+")) 0x91 else 0x81)
        val padded = if (digits.length % 2 == 1) digits + "F" else digits
        for (i in padded.indices step 2) {
            out.write((Character.digit(padded[i + 1], 16) shl 4) or Character.digit(padded[i], 16))
        }
        out.write(0x00) // TP-PID
        out.write(0x08) // TP-DCS: UCS-2
        val c = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        listOf(
            c.get(Calendar.YEAR) % 100, c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH),
            c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), c.get(Calendar.SECOND), 0,
        ).forEach { v -> out.write(((v % 10) shl 4) or (v / 10)) }
        val body = text.toByteArray(Charsets.UTF_16BE)
        out.write(body.size)
        out.write(body)
        app.sendBroadcast(
            Intent(Telephony.Sms.Intents.SMS_DELIVER_ACTION)
                .setPackage(app.packageName)
                .putExtra("pdus", arrayOf<Any>(out.toByteArray()))
                .putExtra("format", "3gpp"),
        )
    }
}
