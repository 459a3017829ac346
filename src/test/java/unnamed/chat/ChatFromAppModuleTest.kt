package unnamed.chat

import android.content.pm.PackageManager
import android.os.Looper
import android.telephony.SmsManager
import androidx.lifecycle.ViewModelStore
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.galrira.pulse.PulseApplication
import ru.galrira.pulse.data.local.ConversationEntity
import ru.galrira.pulse.data.local.PulseDatabase
import unnamed.AddressKind
import unnamed.ChatViewModel
import unnamed.ContactDetailsViewModel
import unnamed.MessageDirection
import java.time.Duration

/** The chat's view model as the app's own container builds it for a conversation id. */
@RunWith(RobolectricTestRunner::class)
@Config(application = PulseApplication::class)
class ChatFromAppModuleTest {
    private val app: PulseApplication = ApplicationProvider.getApplicationContext()

    /** Holds the view models so their coroutines end with the test. */
    private val store = ViewModelStore()

    @Test
    fun theAppModuleBuildsTheChatForItsIdAndItSends() {
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_TELEPHONY_MESSAGING, true)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_TELEPHONY, true)
        val db = KoinJavaComponent.get<PulseDatabase>(PulseDatabase::class.java)
        val chatId = runBlocking {
            db.conversationDao().insert(
                ConversationEntity(peerAddress = "+79001234567", peerAddressRaw = "+79001234567", addressKind = AddressKind.PHONE, lastActivityAt = 1_000, simSubscriptionId = 1),
            )
        }
        val vm = KoinJavaComponent.get<ChatViewModel>(ChatViewModel::class.java, null) { parametersOf(chatId) }
        store.put("chat", vm)
        assertEquals(chatId, vm.chatId)

        vm.onInputChange("from the app")
        vm.send()
        val sms = shadowOf(app.getSystemService(SmsManager::class.java)!!.createForSubscriptionId(1))
        val end = System.currentTimeMillis() + 5_000
        while (sms.lastSentMultipartTextMessageParams == null) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        assertEquals(listOf("from the app"), sms.lastSentMultipartTextMessageParams.parts)
        val stored = runBlocking { db.messageDao().page(10, 0) }.single()
        assertEquals(MessageDirection.OUTGOING, stored.direction)

        // The contact details page of the same chat comes from the container the same way.
        val details = KoinJavaComponent.get<ContactDetailsViewModel>(ContactDetailsViewModel::class.java, null) { parametersOf(chatId) }
        store.put("details", details)
        assertEquals(chatId, details.chatId)
    }

    @After
    fun tearDown() = store.clear()
}
