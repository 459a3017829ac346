/*
 * Wires the chat's real repositories over a fresh in-memory Room database and Robolectric's
 * telephony, and inserts one phone conversation that tests address by chatId. Kotlin runs property
 * initializers and init blocks in declaration order, so the telephony features are set before the
 * SmsManager shadow is taken, and the database exists before any repository uses it. awaitValue is
 * the shared polling loop: each round it advances the main looper's clock, runs the caller's
 * suspend read, and returns the first non-null result.
 */
package unnamed.chat

import android.app.Application
import android.content.pm.PackageManager
import android.os.Looper
import android.telephony.SmsManager
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import ru.galrira.pulse.data.local.ConversationEntity
import ru.galrira.pulse.data.local.PulseDatabase
import unnamed.AddressKind
import unnamed.AppContext
import unnamed.AppStorage
import unnamed.ChatRegistry
import unnamed.ContactResolver
import unnamed.ConversationActionRunner
import unnamed.ConversationRepository
import unnamed.ConversationShortcuts
import unnamed.ConversationSpamChecker
import unnamed.FavoriteMessageRepository
import unnamed.MessageNotifier
import unnamed.MessageRepository
import unnamed.PendingActionStore
import unnamed.PhoneNumberParser
import unnamed.SettingsRepository
import unnamed.SmsTransport
import unnamed.SystemSmsMirror
import unnamed.TransportSelector
import java.time.Duration

/**
 * The chat's repositories over the app's real classes, an in-memory database and Robolectric's
 * SmsManager, with one phone conversation on SIM 1 ([chatId]); shared by the chat tests.
 */
internal class ChatTestGraph {
    /**
     * Under Robolectric this is the test Application.
     */
    val app: Application = ApplicationProvider.getApplicationContext()

    init {
        // A phone: SmsManager refuses to send on a device without telephony.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_TELEPHONY_MESSAGING, true)
        // Both features are set, and this must run before smsManager below is created.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_TELEPHONY, true)
    }

    /**
     * allowMainThreadQueries lets tests call DAOs directly through runBlocking on the test thread.
     */
    val db = Room.inMemoryDatabaseBuilder(app, PulseDatabase::class.java).allowMainThreadQueries().build()
    /** The SmsManager of subscription 1, the SIM the conversation uses. */
    val smsManager = shadowOf(app.getSystemService(SmsManager::class.java)!!.createForSubscriptionId(1))
    val settings = SettingsRepository(app)
    val conversations = ConversationRepository(
        db.conversationDao(), db.messageDao(), SystemSmsMirror(app),
        ContactResolver(app, PhoneNumberParser(app)), AppContext(app), ConversationShortcuts(app),
    )
    /**
     * The same notifier instance is passed into MessageRepository below.
     */
    val notifier = MessageNotifier(app, db.conversationDao(), db.messageDao(), settings, ConversationShortcuts(app))
    val messages = MessageRepository(
        db.messageDao(), db.conversationDao(), db.messageAttachmentDao(), AppStorage(app), conversations,
        TransportSelector(listOf(ChatRegistry(), SmsTransport(app))), SystemSmsMirror(app),
        ConversationSpamChecker(db.conversationDao(), settings), PendingActionStore(app), notifier,
    )
    val favorites = FavoriteMessageRepository(db.favoriteMessageDao(), db.messageDao(), db.conversationDao(), db.messageAttachmentDao())
    /**
     * Tests cancel this runner's scope themselves in tearDown, next to the view model scopes.
     */
    val actionRunner = ConversationActionRunner(conversations, messages)
    /**
     * The insert returns the row id; simSubscriptionId 1 matches the subscription smsManager was
     * created for.
     */
    val chatId = runBlocking {
        db.conversationDao().insert(
            ConversationEntity(peerAddress = "+79001234567", peerAddressRaw = "+79001234567", addressKind = AddressKind.PHONE, lastActivityAt = 1_000, simSubscriptionId = 1),
        )
    }
}

/** Runs the main looper, its clock too (so debounce delays run out), until [read] gives a value. */
internal fun <T> awaitValue(read: suspend () -> T?): T {
    // Wall-clock bound, independent of the looper clock that idleFor advances.
    val end = System.currentTimeMillis() + 30_000
    while (true) {
        // Each round moves the looper clock 50 ms, so a 300 ms delay runs out after six rounds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        val value = runBlocking { read() }
        if (value != null) return value
        // Throws only after a null read past the deadline; a value read in time is returned first.
        check(System.currentTimeMillis() < end) { "timed out" }
        // Real sleep gives background threads, such as Room's, time to finish between rounds.
        Thread.sleep(20)
    }
}
