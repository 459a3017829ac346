package ru.galrira.pulse

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import unnamed.BooleanStateHolder
import unnamed.ConversationRepository
import unnamed.MainScreenContent2
import unnamed.MainViewModel
import unnamed.PhoneNumberParser

/**
 * The messenger's single activity. The launcher entries (its aliases), shortcuts, the widget and the
 * system's SENDTO start it; its content is MainScreenContent2 (tag 0 picks the lock panel or the
 * main panel).
 */
class MainActivity : ComponentActivity() {
    companion object {
        /** Read by each case of MainScreenContent2. */
        @JvmField
        val registered: MutableSet<Any> = LinkedHashSet()
    }

    /** The app lock: its flag turns true once the user has unlocked this run of the app. */
    @JvmField
    val lockHolder: Lazy<BooleanStateHolder> = inject()

    private val mainViewModel: MainViewModel by inject()

    val conversationRepository: ConversationRepository by inject()

    private val phoneNumberParser: PhoneNumberParser by inject()

    /** Whether the dark colours are in use; the theme content keeps it in step with the mode. */
    @JvmField
    val themeFlag: MutableState<Boolean> = mutableStateOf(false)

    /** The screen an opening intent asks for ("chat" for pulse://chat/ID), null for the chat list. */
    @JvmField
    val launchRoute: MutableState<String?> = mutableStateOf(null)

    /** The argument of [launchRoute]: the conversation id of pulse://chat/ID or of a SENDTO's address. */
    @JvmField
    val launchData: MutableState<Long?> = mutableStateOf(null)

    /** The id of the notes conversation once it has been looked up. */
    @JvmField
    val idFlow: MutableStateFlow<Long?> = MutableStateFlow(null)

    fun viewModel(): MainViewModel = mainViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) openFrom(intent)
        // Tag 1 is the theme; inside it tag 2 (settings entries), 3, 4 and 0 (lock or main panel).
        setContent { MainScreenContent2(this@MainActivity, 1).invoke(currentComposer, 0) }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        openFrom(intent)
    }

    /**
     * pulse://chat/ID (the conversation shortcuts) opens that chat; SENDTO sms:/smsto:/mms:/mmsto:
     * opens the address's chat (see [openChatTo]); other intents open the list.
     */
    private fun openFrom(intent: Intent?) {
        val data = intent?.data ?: return
        if (intent.action == Intent.ACTION_SENDTO) return openChatTo(data.schemeSpecificPart, intent.getStringExtra("sms_body"))
        if (data.scheme != "pulse" || data.host != "chat") return
        val conversationId = data.lastPathSegment?.toLongOrNull() ?: return
        launchRoute.value = "chat"
        launchData.value = conversationId
    }

    /**
     * Opens the chat of [address] as the new-chat page does for a typed number (found, or made when
     * there is none), through the pulse://chat route; a [body] goes into its input as the chat's draft.
     */
    private fun openChatTo(address: String?, body: String?) {
        if (address.isNullOrBlank()) return
        lifecycleScope.launch {
            val id = conversationRepository.getOrCreateConversationId(phoneNumberParser.parse(address.trim()))
            if (body != null) conversationRepository.setDraft(id, body)
            launchRoute.value = "chat"
            launchData.value = id
        }
    }
}
