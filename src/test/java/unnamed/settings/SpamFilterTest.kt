package unnamed.settings

import kotlinx.coroutines.runBlocking
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import org.junit.After
import org.junit.Rule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.koin.core.context.GlobalContext
import android.content.Intent
import android.provider.Telephony
import ru.galrira.pulse.data.sms.SmsTestApp
import ru.galrira.pulse.data.sms.deliverPdu
import unnamed.ConversationRepository
import unnamed.SettingsRepository
import unnamed.SpamFilterScreen
import unnamed.SpamFilterState

/**
 * A keyword added on the spam filter page sends an incoming SMS that contains it to spam: the SMS
 * is delivered to the app's SMS_DELIVER receiver as the radio delivers it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SpamFilterTest {
    @get:Rule
    val rule = createComposeRule()

    private val env = SmsTestApp()
    private val state = SpamFilterState(GlobalContext.get().get<SettingsRepository>(), GlobalContext.get().get<ConversationRepository>())

    /** Delivers one SMS to the app's SMS_DELIVER receiver as the radio does. */
    private fun SmsTestApp.deliver(sender: String, text: String) = app.sendBroadcast(
        Intent(Telephony.Sms.Intents.SMS_DELIVER_ACTION).setPackage(app.packageName)
            .putExtra("pdus", arrayOf<Any>(deliverPdu(sender, text))).putExtra("format", "3gpp"),
    )

    @After
    fun tearDown() {
        // The page's eager list stops before its database closes.
        state.stopScope()
        env.close()
    }

    private fun conversationOf(address: String) =
        awaitValue { env.db.conversationDao().findByAddress(address) }

    @Test
    fun smsWithAKeywordAddedOnTheSpamPageLandsInSpam() {
        rule.setContent { SpamFilterScreen({}, state) }
        if (!(state.spamFilterEnabled.value as Boolean)) rule.onNodeWithTag("spam.enabled").performClick()
        rule.runOnIdle { assertEquals(true, state.spamFilterEnabled.value) }
        rule.onNodeWithTag("spam.keywords").performTextReplacement(" jackpot \n\nfree spins\njackpot")
        rule.onNodeWithTag("spam.save").performClick()
        // Lines are trimmed, empty ones dropped and a repeated keyword kept once.
        assertEquals(listOf("jackpot", "free spins"), state.spamKeywords.value)
        assertEquals(listOf("jackpot", "free spins"), SettingsRepository(env.app).spamKeywords.value)

        env.deliver("+79005550001", "Your JACKPOT is waiting, claim now")
        env.deliver("+79005550002", "Lunch at one?")

        val spam = awaitValue(accept = { it.isNotEmpty() }) { state.items.value }
        assertEquals(listOf("+79005550001"), spam.map { it.peerAddress })
        // The message itself is kept, in the spam chat.
        val casino = conversationOf("+79005550001")
        assertEquals(listOf("Your JACKPOT is waiting, claim now"), runBlocking { env.db.messageDao().page(10, 0) }.filter { it.conversationId == casino.id }.map { it.body })
        assertFalse(conversationOf("+79005550002").spamFiltered)
    }

    @Test
    fun linkFromAnUnknownSenderIsSpamOnlyWithThatOptionOn() {
        state.setSpamFilterEnabled(true)

        env.deliver("+79005550003", "see https://example.org/prize")
        awaitValue(accept = { it.isNotEmpty() }) { runBlocking { env.db.messageDao().page(10, 0) } }
        assertFalse(conversationOf("+79005550003").spamFiltered)

        state.setSpamLinksFromUnknown(true)
        env.deliver("+79005550004", "see https://example.org/prize")
        awaitValue(accept = { it }) { env.db.conversationDao().findByAddress("+79005550004")?.spamFiltered }
    }

    @Test
    fun theSpamPageListsTheSpamChatAndDeletesItOnceConfirmed() {
        state.setSpamFilterEnabled(true)
        state.setSpamKeywords("jackpot")
        rule.setContent { SpamFilterScreen({}, state) }
        env.deliver("+79005550005", "Your JACKPOT is waiting")
        val id = awaitValue(accept = { it.isNotEmpty() }) { state.items.value }.single().id
        // The first-commit ModeLambda mode 0 list shows the chat; a tap selects it, Delete asks first.
        rule.waitUntil(5_000) { rule.onAllNodes(hasTestTag("spam.$id")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithTag("spam.$id").performScrollTo().performClick()
        rule.onNodeWithTag("spam.delete").performClick()
        rule.onNodeWithTag("spam.confirmDelete").performClick()
        awaitValue(accept = { it }) { env.db.conversationDao().findByAddress("+79005550005") == null }
        // The list's own re-query after the delete settles before the database closes.
        awaitValue(accept = { it.isEmpty() }) { state.items.value }
        rule.runOnIdle { assertEquals(emptySet<Long>(), state.selectedIds.value) }
    }
}
