package unnamed.logic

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
    @Test
    fun keywordRuleForwardsTheMatchingMessageOnly() = runBlocking {
        val graph = LogicGraph()
        val anna = graph.db.addConversation("+79161234567", name = "Anna")
        val boss = graph.db.addConversation("+79167654321", name = "Boss")
        graph.forwarding.prefs.edit().putBoolean("enabled", true).putBoolean("accepted", true).commit()
        val store = unnamed.SettingsStore(graph.application)
        store.saveRules(
            listOf(
                ForwardRule(
                    id = 1, name = "Invoices", targets = listOf(ForwardTarget(boss, "Boss")),
                    keywords = listOf("invoice"), keywordMode = KeywordMatchMode.WORD_FORMS,
                ),
            ),
        )
        val runner = unnamed.ForwardRuleRunner(graph.application, store, graph.db.messageDao(), graph.db.conversationDao(), graph.db.folderDao(), graph.messages)
        val matching = graph.db.addMessage(anna, "Your invoices are ready", 1_000L)
        val other = graph.db.addMessage(anna, "See you tomorrow", 2_000L)

        runner.handleNewMessage(matching)
        runner.handleNewMessage(other)

        assertEquals(listOf("Forwarded from Anna:\nYour invoices are ready"), graph.transport.sent.map { it.text })
        assertEquals("+79167654321", graph.transport.sent.single().conversation.raw)
        val forwarded = graph.db.messageDao().page(10, 0).filter { it.conversationId == boss }
        assertEquals(listOf(MessageDirection.OUTGOING), forwarded.map { it.direction })
        val log = store.logState.value.single()
        assertEquals("Invoices", log.rule)
        assertEquals("Anna", log.from)
        assertTrue(log.ok)
    }

    @Test
    fun reachingTheHourlyLimitTurnsForwardingOff() = runBlocking {
        val graph = LogicGraph()
        val anna = graph.db.addConversation("+79161234567", name = "Anna")
        val boss = graph.db.addConversation("+79167654321", name = "Boss")
        graph.forwarding.prefs.edit().putBoolean("enabled", true).putBoolean("accepted", true).putInt("limit", 1).commit()
        val store = unnamed.SettingsStore(graph.application)
        store.saveRules(listOf(ForwardRule(id = 1, name = "All", targets = listOf(ForwardTarget(boss, "Boss")))))
        val runner = unnamed.ForwardRuleRunner(graph.application, store, graph.db.messageDao(), graph.db.conversationDao(), graph.db.folderDao(), graph.messages)

        runner.handleNewMessage(graph.db.addMessage(anna, "first", 1_000L))
        runner.handleNewMessage(graph.db.addMessage(anna, "second", 2_000L))

        assertEquals(1, graph.transport.sent.size)
        assertEquals(false, store.enabledFlow.value)
        assertEquals(false, store.prefs.getBoolean("enabled", true))
    }
}
