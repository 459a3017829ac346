/*
 * Checks ForwardRuleRunner against stored rules. A message that matches a rule is sent on to the
 * rule's target, saved in the target conversation as outgoing and logged, while a message that
 * does not match is left alone. Forwarding settings go into shared preferences before LogicGraph
 * is built. The second test sets a limit of one and checks that reaching it switches forwarding
 * off, both in the store's flow and in the saved preferences.
 */
package unnamed.repositories

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ForwardRule
import unnamed.ForwardTarget
import unnamed.KeywordMatchMode
import unnamed.MessageDirection

@RunWith(RobolectricTestRunner::class)
class ForwardRuleRunnerTest {
    private fun forwardingPrefs() =
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("forwarding", Context.MODE_PRIVATE)

    @Test
    fun keywordRuleForwardsTheMatchingMessageOnly() = runBlocking {
        // Forwarding was switched on and accepted earlier: the stored settings the module's store starts from.
        forwardingPrefs().edit().putBoolean("enabled", true).putBoolean("accepted", true).commit()
        // Built only after the synchronous commit, so the enabled and accepted flags are already
        // written when the store is created.
        val graph = LogicGraph()
        val anna = graph.db.addConversation("+79161234567", name = "Anna")
        // The target is on SIM 1 because LogicGraph reads lastSentText and lastSentTo from SIM 1's
        // SmsManager.
        val boss = graph.db.addConversation("+79167654321", name = "Boss", sim = 1)
        val store = graph.forwarding
        store.saveRules(
            listOf(
                ForwardRule(
                    id = 1, name = "Invoices", targets = listOf(ForwardTarget(boss, "Boss")),
                    keywords = listOf("invoice"), keywordMode = KeywordMatchMode.WORD_FORMS,
                ),
            ),
        )
        val runner = graph.forwarder
        // This body holds invoices, a form of the keyword, so WORD_FORMS matches it; the next body
        // has no form of it.
        val matching = graph.db.addMessage(anna, "Your invoices are ready", 1_000L)
        val other = graph.db.addMessage(anna, "See you tomorrow", 2_000L)

        runner.handleNewMessage(matching)
        runner.handleNewMessage(other)

        // The forwarded text is a prefix line naming the sender's display name, then the body,
        // sent as a single part.
        assertEquals(listOf("Forwarded from Anna:\nYour invoices are ready"), graph.lastSentText)
        assertEquals("+79167654321", graph.lastSentTo)
        val forwarded = graph.db.messageDao().page(10, 0).filter { it.conversationId == boss }
        assertEquals(listOf(MessageDirection.OUTGOING), forwarded.map { it.direction })
        val log = store.logState.value.single()
        assertEquals("Invoices", log.rule)
        assertEquals("Anna", log.from)
        assertTrue(log.ok)
    }

    @Test
    fun reachingTheHourlyLimitTurnsForwardingOff() = runBlocking {
        forwardingPrefs().edit().putBoolean("enabled", true).putBoolean("accepted", true).putInt("limit", 1).commit()
        val graph = LogicGraph()
        val anna = graph.db.addConversation("+79161234567", name = "Anna")
        val boss = graph.db.addConversation("+79167654321", name = "Boss", sim = 1)
        val store = graph.forwarding
        // The rule has no keywords and the first message goes through; the limit of one stops the
        // second.
        store.saveRules(listOf(ForwardRule(id = 1, name = "All", targets = listOf(ForwardTarget(boss, "Boss")))))
        val runner = graph.forwarder

        runner.handleNewMessage(graph.db.addMessage(anna, "first", 1_000L))
        runner.handleNewMessage(graph.db.addMessage(anna, "second", 2_000L))

        assertEquals(listOf("Forwarded from Anna:\nfirst"), graph.lastSentText)
        assertEquals(1, graph.db.messageDao().page(10, 0).count { it.conversationId == boss })
        assertEquals(false, store.enabledFlow.value)
        assertEquals(false, store.prefs.getBoolean("enabled", true))
    }
}
