package unnamed.repositories

import android.app.Application
import android.content.pm.PackageManager
import android.telephony.SmsManager
import androidx.test.core.app.ApplicationProvider
import org.koin.java.KoinJavaComponent
import org.robolectric.Shadows.shadowOf
import ru.galrira.pulse.data.local.PulseDatabase
import unnamed.ConversationActionRunner
import unnamed.ConversationRepository
import unnamed.FolderRepository
import unnamed.ForwardRuleRunner
import unnamed.MessageRepository
import unnamed.SettingsRepository
import unnamed.SettingsStore

/**
 * The app's logic as its own dependency module builds it (PulseApplication starts the container
 * with TaskDispatcher case 16), over the app's database. SMS leave through the module's
 * SmsTransport and Robolectric's SmsManager of the conversation's SIM, which keeps the last send ([lastSentText]).
 */
class LogicGraph {
    val application: Application = ApplicationProvider.getApplicationContext()
    val db: PulseDatabase = get()
    val settings: SettingsRepository = get()
    val conversations: ConversationRepository = get()
    val messages: MessageRepository = get()
    val actions: ConversationActionRunner = get()
    val folders: FolderRepository = get()
    val forwarding: SettingsStore = get()
    val forwarder: ForwardRuleRunner = get()

    private val sim1 get() = shadowOf(application.getSystemService(SmsManager::class.java)!!.createForSubscriptionId(1))

    /** The text parts of the last SMS handed to SIM 1's SmsManager, or null when none was. */
    val lastSentText: List<String>?
        get() = sim1.lastSentMultipartTextMessageParams?.parts

    /** The address the last SMS went to. */
    val lastSentTo: String?
        get() = sim1.lastSentMultipartTextMessageParams?.destinationAddress

    init {
        // A phone: the radio's SMS service is there.
        shadowOf(application.packageManager).setSystemFeature(PackageManager.FEATURE_TELEPHONY, true)
        shadowOf(application.packageManager).setSystemFeature(PackageManager.FEATURE_TELEPHONY_MESSAGING, true)
    }

    private inline fun <reified T : Any> get(): T = KoinJavaComponent.get(T::class.java)
}
