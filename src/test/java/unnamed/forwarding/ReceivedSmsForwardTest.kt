/*
 * Sends SMS_DELIVER broadcasts, each with one 3GPP PDU and addressed to the app's own package, and
 * checks the messages the test environment reports. A stored forwarding rule must copy the message
 * that has its keyword into the rule's target chat as one outgoing message. Both incoming messages
 * must stay stored. Before the rule is saved through the Koin SettingsStore, the enabled and
 * accepted flags are written straight into the forwarding preferences.
 */
package unnamed.forwarding

import android.content.Context
import android.content.Intent
import android.provider.Telephony
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.galrira.pulse.data.sms.SmsDeliverReceiver
import ru.galrira.pulse.data.sms.SmsTestBase
import ru.galrira.pulse.data.sms.deliverPdu
import unnamed.ForwardRule
import unnamed.ForwardTarget
import unnamed.KeywordMatchMode
import unnamed.MessageDirection
import unnamed.SettingsStore

/**
 * An SMS the radio delivers runs the forwarding rules (SmsStoreContinuation hands the stored
 * message to the receiver's ForwardRuleRunner): a message with the rule's keyword goes on to the
 * rule's chat, another does not.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ReceivedSmsForwardTest : SmsTestBase() {
    /**
     * setPackage keeps the broadcast inside this app, and each call waits for the receiver, so the
     * two messages are handled one after the other before the checks.
     */
    private fun deliver(sender: String, text: String) {
        app.sendBroadcast(
            Intent(Telephony.Sms.Intents.SMS_DELIVER_ACTION).setPackage(app.packageName)
                .putExtra("pdus", arrayOf<Any>(deliverPdu(sender, text))).putExtra("format", "3gpp"),
        )
        env.awaitReceiver(SmsDeliverReceiver::class.java)
    }

    @Test
    fun aDeliveredSmsWithTheRulesKeywordIsForwardedAndAnotherIsNot() {
        // commit, unlike apply, writes synchronously, so both flags are stored before any delivery
        // reads them.
        app.getSharedPreferences("forwarding", Context.MODE_PRIVATE).edit().putBoolean("enabled", true).putBoolean("accepted", true).commit()
        val boss = env.conversation("+79167654321")
        KoinJavaComponent.get<SettingsStore>(SettingsStore::class.java).saveRules(
            listOf(ForwardRule(id = 1, name = "Invoices", targets = listOf(ForwardTarget(boss, "Boss")), keywords = listOf("invoice"), keywordMode = KeywordMatchMode.WORD_FORMS)),
        )

        deliver("+79001234567", "See you tomorrow")
        // The text holds "invoices", not the exact keyword "invoice", and the test expects
        // WORD_FORMS mode to accept this form.
        deliver("+79001234567", "Your invoices are ready")

        val forwarded = env.messages().filter { it.conversationId == boss }
        assertEquals(listOf(MessageDirection.OUTGOING), forwarded.map { it.direction })
        // Only the end of the forwarded body is compared, so anything the forward places before
        // the original text does not matter.
        assertEquals(true, forwarded.single().body!!.endsWith("Your invoices are ready"))
        // Both deliveries remain stored as incoming, so forwarding adds a message instead of
        // moving one.
        assertEquals(2, env.messages().count { it.direction == MessageDirection.INCOMING })
    }
}
