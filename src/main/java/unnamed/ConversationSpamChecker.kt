package unnamed

import ru.galrira.pulse.data.local.ConversationDao
import java.util.Locale

/**
 * The spam rules for incoming messages, from the settings: with the spam filter on, a message that
 * contains one of the spam keywords (or, when that option is on, a link from a sender who is not a
 * contact) marks its conversation as spam. A conversation the user allowed is never marked.
 */
class ConversationSpamChecker(
    private val conversationDao: ConversationDao,
    private val settings: SettingsRepository,
) {
    suspend fun checkIncoming(conversationId: Long, text: String) {
        if (settings.spamFilterEnabled.value != true) return
        val conversation = conversationDao.find(conversationId) ?: return
        if (conversation.spamAllowed || conversation.spamFiltered) return
        val lower = text.lowercase(Locale.ROOT)
        val keywords = (settings.spamKeywords.value as? List<*>).orEmpty().filterIsInstance<String>()
        val keywordHit = keywords.any { it.isNotBlank() && lower.contains(it.lowercase(Locale.ROOT)) }
        // A sender without a contact name counts as unknown.
        val unknownLink = settings.spamLinksFromUnknown.value == true &&
            conversation.displayName.isNullOrBlank() &&
            LINK.containsMatchIn(lower)
        if (keywordHit || unknownLink) {
            conversationDao.markSpam(conversationId)
        }
    }

    private companion object {
        val LINK = Regex("https?://|www\\.")
    }
}
