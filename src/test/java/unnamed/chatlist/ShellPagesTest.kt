/*
 * Walks each page of the chat list's menu in a Compose test host built over a test graph, then
 * checks what the page changed: the database, the shadow alarm manager, the repeating scheduler's
 * items, the forwarding store or the navigation back stack. setUp builds the graph and the
 * repositories, then restarts Koin with a module that binds those same instances, so the objects
 * injected into the pages share state with the test's assertions. Each test seeds chats through
 * the graph, calls openFromChatList once to show MainPanel and open one menu entry, then works the
 * page through its test tags and waits for the result.
 */
package unnamed.chatlist

import android.app.AlarmManager
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import androidx.navigation.toRoute
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.setMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Shadows.shadowOf
import ru.galrira.pulse.data.local.FavoriteMessageDao
import ru.galrira.pulse.data.local.MessageDao
import unnamed.AlarmScheduler
import unnamed.ChatViewModel
import unnamed.ConversationRepository
import unnamed.FavoriteMessageRepository
import unnamed.ForwardRuleRunner
import unnamed.ForwardingRulesRepository
import unnamed.LongEvent
import unnamed.MainPanel
import unnamed.MessageDirection
import unnamed.MessageRepository
import unnamed.MessageSender
import unnamed.NotificationHost
import unnamed.PhoneNumberParser
import unnamed.RecipientPickerViewModel
import unnamed.RepeatingMessageScheduler
import unnamed.ScheduledItem
import unnamed.UiHelpersMissing
import unnamed.SettingsRepository
import unnamed.SettingsStore
import java.util.Calendar

/**
 * The chat list's menu pages, each walked from the main panel's start (the chat list): a new chat
 * by number, the drafts, the scheduled list and a new scheduled send, repeating messages, a
 * forwarding rule that forwards a matching message, the removed favourites restored, one text sent
 * to several chats and the share picker. The pages are the screens of the app's graph
 * (ActionLambda kind 1 / ScreenLambda2) that the main panel hosts.
 */
@RunWith(AndroidJUnit4::class)
class ShellPagesTest {
    /** Runs after the compose rule has disposed the pages, so no page still reads the database it closes. */
    @get:Rule(order = 0)
    val cleanup = chatListCleanup { graph }

    /**
     * As the inner rule it starts after the cleanup rule and is torn down before it, which is what
     * lets the cleanup close the database after the pages are gone.
     */
    @get:Rule(order = 1)
    val rule = createComposeRule()

    /**
     * Assigned only in setUp, after the rules already exist, which is why the cleanup rule gets it
     * through a lambda rather than as a value.
     */
    private lateinit var graph: ChatListTestGraph
    private lateinit var settings: SettingsRepository
    private lateinit var alarms: AlarmScheduler
    private lateinit var repeating: RepeatingMessageScheduler
    private lateinit var store: SettingsStore
    private lateinit var favorites: FavoriteMessageRepository
    /**
     * Set inside openFromChatList's composition, so openedChat and the back-stack pops are only
     * valid after that helper has run.
     */
    private lateinit var nav: NavHostController

    @Before
    fun setUp() {
        // With an unconfined test dispatcher as Main, coroutines that view models launch on Main
        // start at once on the calling thread instead of waiting for a real main loop.
        Dispatchers.setMain(UnconfinedTestDispatcher())
        graph = ChatListTestGraph()
        val app = graph.application
        settings = SettingsRepository(app)
        alarms = AlarmScheduler(app)
        repeating = RepeatingMessageScheduler(app, graph.model.messageSender)
        store = SettingsStore(app)
        // The same repository instance is bound in Koin and passed to ChatViewModel, so favourites
        // added by the trash test are the ones the trash page reads.
        favorites = FavoriteMessageRepository(graph.db.favoriteMessageDao(), graph.db.messageDao(), graph.db.conversationDao(), graph.db.messageAttachmentDao())
        // Koin may already be running from the application or from an earlier test, and startKoin
        // fails when a context is already started, so it is stopped first.
        stopKoin()
        startKoin {
            modules(module {
                factory<NotificationHost> { graph.model }
                single<SettingsRepository> { settings }
                single<ConversationRepository> { graph.conversations }
                single<MessageDao> { graph.db.messageDao() }
                single<MessageSender> { graph.model.messageSender }
                single<AlarmScheduler> { alarms }
                single<PhoneNumberParser> { PhoneNumberParser(app) }
                single<RepeatingMessageScheduler> { repeating }
                factory { UiHelpersMissing.hi5(get(), get()) }
                factory { ForwardingRulesRepository(store, graph.db.folderDao()) }
                single<FavoriteMessageDao> { graph.db.favoriteMessageDao() }
                single<FavoriteMessageRepository> { favorites }
                factory { RecipientPickerViewModel(get(), get()) }
                // The chat's view model takes its first argument from the injection parameters,
                // and every other dependency is one of this test's own instances.
                factory { p -> ChatViewModel(p.get(), graph.model.messageSender, graph.conversations, favorites, settings, graph.actions, alarms) }
            })
        }
    }

    /** Shows the main panel and opens the chat list menu's [entry]. */
    private fun openFromChatList(entry: String) {
        // A compose rule accepts setContent only once per test, so each test calls this helper
        // exactly once and opens exactly one page from the chat list.
        rule.setContent {
            nav = rememberNavController()
            MainPanel(null, nav, null, mutableStateOf(null), mutableStateOf(null))
        }
        // The menu button has to be tapped before its entries exist; waitForIdle then lets the
        // navigation to the page settle before the caller looks for its nodes.
        rule.onNodeWithTag("chat_list_more").performClick()
        rule.onNodeWithTag("menu.$entry").performClick()
        rule.waitForIdle()
    }

    /**
     * Polls for up to 30 seconds until at least one node with the tag is in the semantics tree,
     * since pages fill in from flows after they compose.
     */
    private fun waitForTag(tag: String) =
        rule.waitUntil(30_000) { rule.onAllNodesWithTag(tag).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Decodes the current back stack entry's route as LongEvent; this throws when the top of the
     * stack is some other destination, which is why the waits wrap it in runCatching.
     */
    private fun openedChat(): Long = nav.currentBackStackEntry!!.toRoute<LongEvent>().conversationId

    /**
     * Reads the trigger times of the alarms that Robolectric's shadow alarm manager holds; an
     * alarm that has been cancelled no longer appears in this list.
     */
    private fun alarmTimes(): List<Long> =
        shadowOf(graph.application.getSystemService(AlarmManager::class.java)!!).scheduledAlarms.map { it.triggerAtTime }

    @Test
    fun newChatOpensTheChatOfATypedNumber() {
        openFromChatList("newChat")
        rule.onNodeWithTag("newChat.address").performTextInput("+79161112233")
        rule.onNodeWithTag("newChat.open").performClick()
        // The route is checked both for a chat destination and for a decodable id, so the wait
        // only ends once the chat is on top of the back stack.
        rule.waitUntil(30_000) { nav.currentBackStackEntry?.destination?.route?.contains("Chat") == true && runCatching { openedChat() }.isSuccess }

        // The page creates the conversation for the number exactly as typed, so looking it up by
        // that address must find the chat that was opened.
        val made = runBlocking { graph.db.conversationDao().findByAddress("+79161112233") }!!
        assertEquals(made.id, openedChat())
        // The new-chat page leaves the back stack: back returns to the chat list.
        rule.runOnIdle { nav.popBackStack() }
        // Seeing the chat list's menu button again after a single pop shows that the chat sits
        // directly on top of the list.
        waitForTag("chat_list_more")
    }

    @Test
    fun draftsListTheChatsWithADraftAndOpenOne() {
        // Both chats are listed, but only the first gets a draft.
        val anna = runBlocking { listedChat("+79161234567", "Anna").also { graph.conversations.setDraft(it, "see you at") } }
        runBlocking { listedChat("+79167654321", "Boris") }
        openFromChatList("drafts")
        waitForTag("drafts.row.$anna")
        // The second chat has no draft, so its name must not appear anywhere on the drafts page.
        assertTrue(rule.onAllNodesWithText("Boris").fetchSemanticsNodes().isEmpty())

        rule.onNodeWithTag("drafts.row.$anna").performClick()
        // Tapping the drafts row navigates to that chat, which becomes the decoded id on top of
        // the back stack.
        rule.waitUntil(30_000) { runCatching { openedChat() }.getOrNull() == anna }
    }

    /** A chat with one message: the chat list (and the pickers over it) shows only chats with messages. */
    private suspend fun listedChat(address: String, name: String?): Long =
        graph.chat(address, name).also { graph.incoming(it, "hello", 1_000L) }

    @Test
    fun scheduledListCancelsAMessageAndItsAlarm() {
        // The scheduled list shows scheduled messages, so this chat needs no incoming message to
        // appear there.
        val anna = runBlocking { graph.chat("+79161234567", "Anna") }
        val at = System.currentTimeMillis() + 3_600_000L
        // The sender is cast to MessageRepository to reach scheduleMessage, and getOrThrow fails
        // the test at once if scheduling returns a failure.
        val id = runBlocking { (graph.model.messageSender as MessageRepository).scheduleMessage(anna, "later", null, at).getOrThrow() }
        // The alarm is set here directly, so the cancel has exactly one alarm to remove.
        alarms.schedule(id, at)
        openFromChatList("scheduled")
        waitForTag("scheduled.row.$id")

        rule.onNodeWithTag("scheduled.cancel.$id").performClick()
        // The row leaving the list is not enough on its own; the two assertions after it require
        // that both the stored scheduled message and its alarm are gone too.
        rule.waitUntil(30_000) { rule.onAllNodesWithTag("scheduled.row.$id").fetchSemanticsNodes().isEmpty() }
        assertTrue(runBlocking { graph.db.messageDao().scheduled() }.isEmpty())
        assertTrue(alarmTimes().isEmpty())
    }

    @Test
    fun newScheduledSendStoresTheTextForTheChosenChatsWithAlarms() {
        val anna = runBlocking { listedChat("+79161234567", "Anna") }
        val boris = runBlocking { listedChat("+79167654321", "Boris") }
        openFromChatList("scheduled")
        rule.onNodeWithTag("scheduled.new").performClick()
        waitForTag("scheduledNew.text")
        rule.onNodeWithTag("scheduledNew.text").performTextInput("happy birthday")
        // The time fields are filled with 7 and 30, which the assertions below read back as 7:30
        // on the first stored message.
        rule.onNodeWithTag("time.hour").performTextInput("7")
        rule.onNodeWithTag("time.minute").performTextInput("30")
        // The picker rows load after the form, so the test waits for the second chat's row before
        // tapping either; performScrollTo brings each row into the scrolling form's view.
        waitForTag("pick.$boris")
        rule.onNodeWithTag("pick.$anna").performScrollTo().performClick()
        rule.onNodeWithTag("pick.$boris").performScrollTo().performClick()
        rule.onNodeWithTag("scheduledNew.save").performScrollTo().performClick()

        // Each message is stored, then its alarm is set.
        rule.waitUntil(30_000) { alarmTimes().size == 2 }
        // Sorting puts the earliest time first, so with two chats the times come out as T and T +
        // 1000.
        val times = runBlocking { graph.db.messageDao().scheduled() }.map { it.scheduledAt }.sorted()
        val first = Calendar.getInstance().apply { timeInMillis = times[0] }
        assertEquals(7, first.get(Calendar.HOUR_OF_DAY))
        assertEquals(30, first.get(Calendar.MINUTE))
        // The first time must not be in the past, allowing one second for the clock to move during
        // the test.
        assertTrue(times[0] > System.currentTimeMillis() - 1_000L)
        // Each chat's message is one second after the previous one, each with its alarm.
        assertEquals(times[0] + 1_000L, times[1])
        // The alarms' trigger times must equal the stored times exactly, one alarm per stored
        // message.
        assertEquals(times, alarmTimes().sorted())
        // Done returns to the scheduled list, which shows both.
        waitForTag("scheduled.new")
    }

    @Test
    fun repeatingMessageIsAddedWithItsNextAlarm() {
        val anna = runBlocking { listedChat("+79161234567", "Anna") }
        openFromChatList("repeating")
        // The list (the first-commit UiHelpers.showTimeDialog) opens the editor for a new one.
        rule.onNodeWithTag("repeating.add").performClick()
        waitForTag("repeating.text")
        rule.onNodeWithTag("repeating.text").performTextInput("take the pills")
        // A new one starts on Mondays at 9:00; the minute is changed.
        rule.onNodeWithTag("time.minute").performTextReplacement("5")
        rule.onNodeWithTag("pick.$anna").performScrollTo().performClick()
        rule.onNodeWithTag("repeating.save").performClick()
        // Save only asks the question; the item is stored after the confirm.
        rule.onNodeWithTag("repeating.confirm").performClick()

        // The scheduler exposes its items as a state value, so the wait ends once the confirmed
        // item is stored.
        rule.waitUntil(30_000) { repeating.items.value.isNotEmpty() }
        val item = repeating.items.value.single()
        assertEquals(listOf(anna), item.chatIds)
        assertEquals(listOf("take the pills"), item.messages)
        // item.time is the next firing: the editor's default Monday at 9 with the replaced minute
        // 5.
        val next = Calendar.getInstance().apply { timeInMillis = item.time }
        assertEquals(Calendar.MONDAY, next.get(Calendar.DAY_OF_WEEK))
        assertEquals(9, next.get(Calendar.HOUR_OF_DAY))
        assertEquals(5, next.get(Calendar.MINUTE))
        // Exactly one alarm exists, and it is set for that next firing.
        assertEquals(listOf(item.time), alarmTimes())
        // Back on the list, it is shown.
        waitForTag("repeating.row.${item.id}")
    }

    @Test
    fun repeatingMessageIsEditedThroughItsRoute() {
        val anna = runBlocking { listedChat("+79161234567", "Anna") }
        // Seeds one stored item through the scheduler, so the list has a row whose id the test can
        // tap.
        repeating.advanceSchedule(ScheduledItem(days = setOf(Calendar.MONDAY), hour = 9, minute = 5, chatIds = listOf(anna), messages = listOf("old text")), 1_000L)
        val id = repeating.items.value.single().id
        openFromChatList("repeating")
        rule.onNodeWithTag("repeating.row.$id").performClick()
        waitForTag("repeating.text")
        rule.onNodeWithTag("repeating.text").performTextReplacement("new text")
        // Tapping Friday adds it to the existing Monday, so the saved days are expected to be
        // Monday and Friday.
        rule.onNodeWithTag("repeating.day.${Calendar.FRIDAY}").performScrollTo().performClick()
        // The editor (the first-commit UiHelpers.showTimePicker) asks to confirm before it saves.
        rule.onNodeWithTag("repeating.save").performClick()
        rule.onNodeWithTag("repeating.confirm").performClick()

        // Save stores the edit under the same id with its next alarm and returns to the list.
        waitForTag("repeating.list")
        // single() also checks that the edit replaced the item instead of adding a second one.
        val item = repeating.items.value.single()
        assertEquals(id, item.id)
        assertEquals(listOf("new text"), item.messages)
        assertEquals(setOf(Calendar.MONDAY, Calendar.FRIDAY), item.days)
        // After the edit the next firing must lie in the future and have an alarm among those set.
        assertTrue(item.time > System.currentTimeMillis())
        assertTrue(item.time in alarmTimes())
    }

    @Test
    fun forwardingRuleForwardsAMatchingMessageOnceAccepted() {
        // An alphanumeric sender with no display name, whose message is the one to be forwarded.
        val bank = runBlocking { listedChat("BANK", null) }
        val me = runBlocking { listedChat("+79161234567", "Me") }
        openFromChatList("forwarding")
        // Turning forwarding on brings up the terms question; accepting it is what sets both the
        // enabled and the accepted flags checked below.
        rule.onNodeWithTag("forwarding.enabled").performClick()
        rule.onNodeWithTag("forwarding.accept").performClick()
        rule.onNodeWithTag("forwarding.name").performScrollTo().performTextInput("codes")
        // The keyword "code" matches the incoming text "your code 4321" used further down.
        rule.onNodeWithTag("forwarding.keywords").performScrollTo().performTextInput("code")
        waitForTag("pick.$me")
        rule.onNodeWithTag("pick.$me").performScrollTo().performClick()
        rule.onNodeWithTag("forwarding.save").performScrollTo().performClick()
        // The store's rules flow fills once the save has written the rule, so the flags can be
        // read safely after this wait.
        rule.waitUntil(30_000) { store.rulesFlow.value.isNotEmpty() }
        assertTrue(store.enabledFlow.value && store.acceptedFlow.value)

        // The runner is built by hand over the same store and DAOs the page used, so it sees the
        // rule that was just saved.
        val runner = ForwardRuleRunner(graph.application, store, graph.db.messageDao(), graph.db.conversationDao(), graph.db.folderDao(), graph.model.messageSender)
        val incoming = runBlocking { graph.incoming(bank, "your code 4321", 5_000L) }
        runBlocking { runner.handleNewMessage(incoming) }
        val sent = runBlocking { graph.db.messageDao().observeForConversation(me).first() }
        // A forward shows up as an outgoing message in the chosen chat that contains the original
        // text.
        assertTrue(sent.any { it.direction == MessageDirection.OUTGOING && it.body.contains("your code 4321") })
    }

    @Test
    fun forwardingStaysOffWhenItsTermsAreDismissedAndNothingIsForwarded() {
        val bank = runBlocking { listedChat("BANK", null) }
        val me = runBlocking { listedChat("+79161234567", "Me") }
        openFromChatList("forwarding")
        rule.onNodeWithTag("forwarding.enabled").performClick()
        // Turning forwarding on must raise the same terms question as in the accepted case.
        rule.onNodeWithTag("forwarding.accept").assertExists()
        // Cancel closes the question and leaves forwarding off.
        rule.onNodeWithTag("forwarding.dismiss").performClick()
        // Dismissing must close the question without accepting it.
        rule.onNodeWithTag("forwarding.accept").assertDoesNotExist()
        rule.onNodeWithTag("forwarding.name").performScrollTo().performTextInput("codes")
        rule.onNodeWithTag("pick.$me").performScrollTo().performClick()
        rule.onNodeWithTag("forwarding.save").performScrollTo().performClick()
        // The rule is still saved even though forwarding stays off.
        rule.waitUntil(30_000) { store.rulesFlow.value.isNotEmpty() }
        // Both flags stay false after the dismissal.
        assertTrue(!store.enabledFlow.value && !store.acceptedFlow.value)

        val runner = ForwardRuleRunner(graph.application, store, graph.db.messageDao(), graph.db.conversationDao(), graph.db.folderDao(), graph.model.messageSender)
        runBlocking { runner.handleNewMessage(graph.incoming(bank, "your code 4321", 5_000L)) }
        // With forwarding off, a message that would match sends nothing to the chosen chat.
        assertTrue(runBlocking { graph.db.messageDao().observeForConversation(me).first() }.none { it.direction == MessageDirection.OUTGOING })
    }

    @Test
    fun removedFavouriteIsRestoredFromItsTrash() {
        val anna = runBlocking { graph.chat("+79161234567", "Anna") }
        val message = runBlocking { graph.incoming(anna, "keep this", 1_000L) }
        runBlocking {
            // Adding a favourite and then unfavouriting its source message moves the favourite row
            // to the trash, which is what observeTrashed returns.
            favorites.addFavorite(message)
            favorites.unfavoriteSourceMessages(setOf(message))
        }
        // single() requires exactly one trashed row, whose id keys the page's row tag.
        val row = runBlocking { graph.db.favoriteMessageDao().observeTrashed().first() }.single()
        openFromChatList("favoritesTrash")
        waitForTag("favTrash.row.${row.id}")
        rule.onNodeWithTag("favTrash.row.${row.id}").performClick()
        // A row is selected first, then restored.
        rule.onNodeWithTag("favTrash.restore").performClick()

        // The row comes back to the list, then its message is marked favourite again.
        rule.waitUntil(30_000) { runBlocking { graph.db.messageDao().find(message) }!!.isFavorite }
        // The restored favourite comes back under the same row id instead of as a new row.
        assertTrue(runBlocking { graph.db.favoriteMessageDao().observeAll().first() }.any { it.id == row.id })
    }

    @Test
    fun bulkSendSendsOneTextToEachChosenChat() {
        val anna = runBlocking { listedChat("+79161234567", "Anna") }
        val boris = runBlocking { listedChat("+79167654321", "Boris") }
        // A third chat with no name, never chosen, used to prove that nothing is sent to chats
        // left out.
        val stranger = runBlocking { listedChat("+79990001122", null) }
        openFromChatList("bulkSend")
        rule.onNodeWithTag("bulkSend.text").performTextInput("meeting moved to 5")
        // The chats are chosen in the recipient picker, whose rows are keyed by the chat's address.
        rule.onNodeWithTag("bulkSend.choose").performScrollTo().performClick()
        // Unlike the other pickers, this one keys its rows by address, so the test waits for the
        // second address's row to appear.
        waitForTag("pick.+79167654321")
        rule.onNodeWithTag("pick.+79161234567").performClick()
        rule.onNodeWithTag("pick.+79167654321").performClick()
        // Done hands the chosen chats back to the bulk-send page before the send.
        rule.onNodeWithTag("picker.done").performClick()
        rule.onNodeWithTag("bulkSend.send").performScrollTo().performClick()

        // Each chosen chat gets the text as an outgoing message, the others none; done returns to the list.
        waitForTag("chat_list_more")
        for (chat in listOf(anna, boris)) {
            val sent = runBlocking { graph.db.messageDao().observeForConversation(chat).first() }
            // Each chosen chat must hold exactly one outgoing message with the text, never two.
            assertEquals(listOf("meeting moved to 5"), sent.filter { it.direction == MessageDirection.OUTGOING }.map { it.body })
        }
        // The unchosen chat gets no outgoing message at all.
        assertTrue(runBlocking { graph.db.messageDao().observeForConversation(stranger).first() }.none { it.direction == MessageDirection.OUTGOING })
    }

    @Test
    fun sharePickerOpensTheChosenChatInItsPlace() {
        runBlocking { listedChat("+79161234567", "Anna") }
        val boris = runBlocking { listedChat("+79167654321", "Boris") }
        // The share picker lists chats by id, and the test taps the second chat's row.
        openFromChatList("share")
        waitForTag("share.$boris")
        rule.onNodeWithTag("share.$boris").performClick()
        // Choosing a chat puts that chat on top of the back stack.
        rule.waitUntil(30_000) { runCatching { openedChat() }.getOrNull() == boris }
        // The picker leaves the back stack: back returns to the chat list.
        rule.runOnIdle { nav.popBackStack() }
        waitForTag("chat_list_more")
    }
}
