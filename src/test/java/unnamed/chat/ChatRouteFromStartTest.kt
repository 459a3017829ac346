package unnamed.chat

import android.app.Activity
import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.content.pm.PackageManager
import android.os.Looper
import android.graphics.Bitmap
import android.graphics.Canvas
import android.telephony.SmsManager
import android.telephony.SubscriptionManager
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder
import org.robolectric.shadows.ShadowToast
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.isSelected
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.compose.ui.test.assertCountEquals
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNull
import org.junit.Before
import androidx.core.content.FileProvider
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import ru.galrira.pulse.MainActivity
import ru.galrira.pulse.data.local.ConversationEntity
import ru.galrira.pulse.data.local.MessageEntity
import ru.galrira.pulse.data.local.PulseDatabase
import unnamed.AddressKind
import unnamed.TimestampHolder
import unnamed.SettingsRepository
import unnamed.FileBackground
import unnamed.MessageDirection
import unnamed.MessageKind
import unnamed.MessageStatus
import java.io.File
import java.text.DateFormat
import java.util.Date
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

/**
 * The chat as a user reaches it from the app's start: MainActivity over the app's own container
 * and database, the chat list, a tap on the conversation, its chat route.
 */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChatRouteFromStartTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private lateinit var db: PulseDatabase
    private var chatId = 0L
    private var oldest = 0L
    private var mine = 0L
    private var newest = 0L

    @Before
    fun setUp() {
        val app = rule.activity.application
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_TELEPHONY_MESSAGING, true)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_TELEPHONY, true)
        db = KoinJavaComponent.get(PulseDatabase::class.java)
        runBlocking {
            chatId = db.conversationDao().insert(
                ConversationEntity(peerAddress = "+79001234567", peerAddressRaw = "+79001234567", addressKind = AddressKind.PHONE, displayName = "Anna", lastActivityAt = 3_000, simSubscriptionId = 1),
            )
            oldest = message("are you coming?", MessageDirection.INCOMING, 1_000)
            mine = message("on my way", MessageDirection.OUTGOING, 2_000)
            newest = message("see you at six", MessageDirection.INCOMING, 3_000)
        }
    }

    private suspend fun message(body: String, direction: MessageDirection, at: Long, status: MessageStatus = MessageStatus.DELIVERED) =
        db.messageDao().insert(
            MessageEntity(conversationId = chatId, transport = MessageKind.SMS, direction = direction, body = body, sentAt = at, receivedAt = at, status = status),
        )

    private fun waitFor(text: String) =
        rule.waitUntil(30_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /** From the chat list into the conversation: its messages show. */
    private fun openChat() {
        waitFor("Anna")
        rule.onNodeWithText("Anna").performClick()
        rule.waitUntil(30_000) { rule.onAllNodes(hasTestTag("chat_input")).fetchSemanticsNodes().isNotEmpty() }
        for (text in listOf("are you coming?", "on my way", "see you at six")) waitFor(text)
    }

    private fun smsOfTheChat() = shadowOf(rule.activity.getSystemService(SmsManager::class.java)!!.createForSubscriptionId(1))

    @Test
    fun openedChatShowsItsMessagesAndSendsWhatIsTyped() {
        openChat()
        rule.onNodeWithTag("chat_input").performTextInput("  hello there ")
        rule.onNodeWithTag("chat_send").performClick()

        // Trimmed, handed to the SIM's SmsManager for the chat's address, stored as a pending
        // outgoing message of the chat and shown there; the field is empty again.
        rule.waitUntil(30_000) { smsOfTheChat().lastSentMultipartTextMessageParams != null }
        val sent = smsOfTheChat().lastSentMultipartTextMessageParams
        assertEquals("+79001234567", sent.destinationAddress)
        assertEquals(listOf("hello there"), sent.parts)
        val stored = runBlocking { db.messageDao().page(10, 0) }.filter { it.body == "hello there" }.single()
        assertEquals(MessageDirection.OUTGOING, stored.direction)
        assertEquals(MessageStatus.PENDING, stored.status)
        assertEquals(chatId, stored.conversationId)
        rule.onNodeWithTag("chat_input").assert(hasText("", substring = false))
        waitFor("hello there")
        rule.onNodeWithText("hello there").assertExists()
        // The chat as drawn, for the README: target/screenshots/chat-route.png.
        val view = rule.activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File("target/screenshots").apply { mkdirs() }.resolve("chat-route.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test
    fun openingTheChatMarksItsIncomingMessagesRead() {
        fun incoming() = runBlocking { db.messageDao().page(100, 0) }.filter { it.direction == MessageDirection.INCOMING }
        assertTrue(incoming().none { it.isRead })
        openChat()
        rule.waitUntil(30_000) { incoming().all { it.isRead } }
        assertEquals(chatId, TimestampHolder.lastTimestamp.get())
    }

    @Test
    fun sendWithABlankFieldSendsNothing() {
        openChat()
        rule.onNodeWithTag("chat_input").performTextInput("   ")
        rule.onNodeWithTag("chat_send").performClick()
        rule.waitForIdle()

        // Nothing stored or handed on; the blank text stays in the field.
        rule.onNodeWithTag("chat_input").assert(hasText("   "))

        assertNull(smsOfTheChat().lastSentMultipartTextMessageParams)
        assertNull(smsOfTheChat().lastSentTextMessageParams)
        assertEquals(3, runBlocking { db.messageDao().page(10, 0) }.size)

        // Nor does a blank draft open the schedule dialog (ViewModelAction 3).
        rule.onNodeWithTag("chat_schedule").performClick()
        rule.waitForIdle()
        assertTrue(rule.onAllNodes(hasTestTag("schedule_date_ok")).fetchSemanticsNodes().isEmpty())
    }

    @Test
    fun searchStepsBetweenTheMatchesNewestFirstAndWraps() {
        openChat()
        // A long press on the chat header (ProfileHeaderContent) opens the search.
        rule.onNodeWithText("Anna").performTouchInput { longClick() }
        rule.waitUntil(30_000) { rule.onAllNodes(hasTestTag("chat_search_query")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithTag("chat_search_query").performTextInput("you")

        fun shows(position: String, selected: Long) {
            rule.waitUntil(30_000) { rule.onAllNodes(hasTestTag("chat_search_position") and hasText(position)).fetchSemanticsNodes().isNotEmpty() }
            assertTrue(rowColour(selected) != rowColour(mine))
        }
        shows("1/2", newest)
        rule.onNodeWithTag("chat_search_older").performClick()
        shows("2/2", oldest)
        rule.onNodeWithTag("chat_search_older").performClick()
        shows("1/2", newest)
        rule.onNodeWithTag("chat_search_newer").performClick()
        shows("2/2", oldest)

        rule.onNodeWithTag("chat_search_close").performClick()
        rule.waitUntil(30_000) { rule.onAllNodes(hasTestTag("chat_search_query")).fetchSemanticsNodes().isEmpty() }
        assertEquals(rowColour(mine), rowColour(oldest))
    }

    /** The colour of [id]'s row at the window's start edge, beside its bubble (ChipContent tints the current search match's row). */
    private fun rowColour(id: Long): Int {
        rule.waitForIdle()
        val view = rule.activity.window.decorView
        val screen = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(screen))
        return screen.getPixel(2, rule.onNodeWithTag("message_$id").fetchSemanticsNode().boundsInWindow.center.y.toInt())
    }

    /** A tap (the default tap setting) opens the message's menu (TransactionCardContent); [item] is tapped in it. */
    private fun fromTheMenuOf(id: Long, item: String) {
        rule.onNodeWithTag("message_$id").performClick()
        rule.waitUntil(30_000) { rule.onAllNodesWithText(item).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText(item).performClick()
    }

    /**
     * While a message's menu is open, the bubble itself is drawn transparent (the first-commit layer,
     * CallbackDispatcher kind 8: the page whose menu is open against the row's page); its copy shows in the menu.
     */
    @Test
    fun theBubbleIsHiddenWhileItsMenuShowsItsCopy() {
        openChat()
        assertTrue(distinctColours("message_$mine") > 1)

        rule.onNodeWithTag("message_$mine").performClick()
        rule.waitUntil(30_000) { rule.onAllNodes(hasTestTag("message_menu"), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        assertEquals(1, distinctColours("message_$mine"))
    }

    /** How many colours the window shows where the node tagged [tag] is (the decor view drawn as ShapeDrawActionTest does). */
    private fun distinctColours(tag: String): Int {
        rule.waitForIdle()
        val view = rule.activity.window.decorView
        val screen = android.graphics.Bitmap.createBitmap(view.width, view.height, android.graphics.Bitmap.Config.ARGB_8888)
        view.draw(android.graphics.Canvas(screen))
        val bounds = rule.onNodeWithTag(tag).fetchSemanticsNode().boundsInWindow
        return (bounds.left.toInt() until bounds.right.toInt()).flatMap { x -> (bounds.top.toInt() until bounds.bottom.toInt()).map { y -> screen.getPixel(x, y) } }.toSet().size
    }

    @Test
    fun theMessageMenuAddsAMessageToFavoritesAndThenRemovesIt() {
        openChat()
        fromTheMenuOf(mine, "Add to favorites")
        rule.waitUntil(30_000) { rule.onAllNodes(hasTestTag("favorite_$mine"), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        assertTrue(runBlocking { db.messageDao().find(mine) }!!.isFavorite)
        assertEquals(listOf("on my way"), runBlocking { db.favoriteMessageDao().observeAll().first() }.map { it.body })

        // The item follows the message: now it removes.
        fromTheMenuOf(mine, "Remove from favorites")
        rule.waitUntil(30_000) { rule.onAllNodes(hasTestTag("favorite_$mine"), useUnmergedTree = true).fetchSemanticsNodes().isEmpty() }
        assertFalse(runBlocking { db.messageDao().find(mine) }!!.isFavorite)
    }

    @Test
    fun theMenuPutsAMessagesTextIntoTheInput() {
        openChat()
        fromTheMenuOf(newest, "Into the input")
        rule.waitUntil(30_000) { rule.onAllNodes(hasTestTag("chat_input") and hasText("see you at six")).fetchSemanticsNodes().isNotEmpty() }
        // The menu closed.
        assertTrue(rule.onAllNodesWithText("Into the input").fetchSemanticsNodes().isEmpty())
    }

    /** The menu's Edit: the banner shows over the input bar, which holds the message's text. */
    private fun editMine() {
        fromTheMenuOf(mine, "Edit")
        rule.waitUntil(30_000) { rule.onAllNodes(hasTestTag("chat_edit_banner")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithTag("chat_input").assert(hasText("on my way", substring = false))
    }

    @Test
    fun cancellingAnEditBringsTheDraftBack() {
        openChat()
        rule.onNodeWithTag("chat_input").performTextInput("a draft")
        editMine()
        // The banner's cancel (ViewModelAction 2): the typed draft is back, the banner gone.
        rule.onNodeWithTag("chat_edit_cancel").performClick()
        rule.waitUntil(30_000) { rule.onAllNodes(hasTestTag("chat_edit_banner")).fetchSemanticsNodes().isEmpty() }
        rule.onNodeWithTag("chat_input").assert(hasText("a draft", substring = false))
    }

    @Test
    fun sendWhileEditingSavesTheNewTextOfANoteOnlyAndSendsNothing() {
        val note = runBlocking {
            db.messageDao().insert(
                MessageEntity(conversationId = chatId, transport = MessageKind.LOCAL, direction = MessageDirection.OUTGOING, body = "buy milk", sentAt = 4_000, receivedAt = 4_000, status = MessageStatus.DELIVERED),
            )
        }
        openChat()
        // A message that went out keeps its text: the edit writes over a note (a LOCAL message) only (ReceiverWorkContinuation 0).
        editMine()
        rule.onNodeWithTag("chat_input").performTextReplacement("changed")
        rule.onNodeWithTag("chat_send").performClick()
        rule.waitUntil(30_000) { rule.onAllNodes(hasTestTag("chat_edit_banner")).fetchSemanticsNodes().isEmpty() }
        fromTheMenuOf(note, "Edit")
        rule.waitUntil(30_000) { rule.onAllNodes(hasTestTag("chat_edit_banner")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithTag("chat_input").performTextReplacement(" buy oat milk ")
        rule.onNodeWithTag("chat_send").performClick()
        // The note gets the trimmed text (BackgroundAction tag 2); nothing is sent, no row is added.
        rule.waitUntil(30_000) { runBlocking { db.messageDao().find(note) }!!.body == "buy oat milk" }
        assertEquals("on my way", runBlocking { db.messageDao().find(mine) }!!.body)
        assertNull(smsOfTheChat().lastSentMultipartTextMessageParams)
        assertNull(smsOfTheChat().lastSentTextMessageParams)
        assertEquals(4, runBlocking { db.messageDao().page(10, 0) }.size)
    }

    @Test
    fun withTwoSimsTheChosenSimStaysWithTheChatAndSendsItsMessages() {
        val subscriptions = rule.activity.getSystemService(SubscriptionManager::class.java)
        shadowOf(subscriptions).setActiveSubscriptionInfos(
            SubscriptionInfoBuilder.newBuilder().setId(1).setSimSlotIndex(0).setDisplayName("Home").buildSubscriptionInfo(),
            SubscriptionInfoBuilder.newBuilder().setId(2).setSimSlotIndex(1).setDisplayName("Work").buildSubscriptionInfo(),
        )
        openChat()
        // The chat's own SIM is shown; the second one is picked from the list (setSim, FunctionReferenceAdapter 10).
        rule.onNodeWithTag("chat_sim").assert(hasText("SIM 1"))
        rule.onNodeWithTag("chat_sim").performClick()
        rule.onNodeWithText("SIM 2 · Work").performClick()
        rule.waitUntil(30_000) { runBlocking { db.conversationDao().find(chatId) }?.simSubscriptionId == 2 }
        rule.waitUntil(30_000) { rule.onAllNodes(hasTestTag("chat_sim") and hasText("SIM 2")).fetchSemanticsNodes().isNotEmpty() }

        rule.onNodeWithTag("chat_input").performTextInput("from work")
        rule.waitUntil(30_000) { rule.onAllNodes(hasTestTag("chat_input") and hasText("from work")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithTag("chat_send").performClick()
        // Handed to SIM 2's SmsManager: the transport reports that subscription, which the message keeps.
        rule.waitUntil(30_000) { shadowOf(Looper.getMainLooper()).idle(); runBlocking { db.messageDao().page(10, 0) }.any { it.body == "from work" && it.subscriptionId == 2 } }
        assertNull(smsOfTheChat().lastSentMultipartTextMessageParams)
    }

    @Test
    fun theMenuOffersRetryOnlyForAFailedMessage() {
        val failed = runBlocking { message("try again", MessageDirection.OUTGOING, 4_000, MessageStatus.FAILED) }
        openChat()
        waitFor("try again")
        rule.onNodeWithTag("message_$mine").performClick()
        rule.waitUntil(30_000) { rule.onAllNodesWithText("Add to favorites").fetchSemanticsNodes().isNotEmpty() }
        assertTrue(rule.onAllNodesWithText("Retry").fetchSemanticsNodes().isEmpty())
        androidx.test.espresso.Espresso.pressBack()
        rule.waitUntil(30_000) { rule.onAllNodesWithText("Add to favorites").fetchSemanticsNodes().isEmpty() }

        fromTheMenuOf(failed, "Retry")
        rule.waitUntil(30_000) { smsOfTheChat().lastSentMultipartTextMessageParams != null }
        assertEquals(listOf("try again"), smsOfTheChat().lastSentMultipartTextMessageParams.parts)
    }

    @Test
    fun aScheduledMessagesMenuShowsWhenItGoesAndNoSelectItem() {
        val at = 1_900_000_000_000L
        val scheduled = runBlocking {
            db.messageDao().insert(
                MessageEntity(conversationId = chatId, transport = MessageKind.SMS, direction = MessageDirection.OUTGOING, body = "later", sentAt = 4_000, receivedAt = 4_000, status = MessageStatus.SCHEDULED, scheduledAt = at),
            )
        }
        openChat()
        waitFor("later")
        rule.onNodeWithTag("message_$scheduled").performClick()
        waitFor("Scheduled")
        val context = rule.activity
        val expected = android.text.format.DateUtils.formatDateTime(context, at, 16) + ", " + android.text.format.DateUtils.formatDateTime(context, at, 1)
        rule.onNodeWithText(expected).assertExists()
        assertTrue(rule.onAllNodesWithText("Select").fetchSemanticsNodes().isEmpty())
    }

    @Test
    fun withMessagesSelectedTheMenuPinsTheSelection() {
        openChat()
        // A long press (the default long-press setting) selects.
        rule.onNodeWithTag("message_$mine").performTouchInput { longClick() }
        rule.waitUntil(30_000) { markedSelected(mine) }
        // While a selection exists a tap selects.
        rule.onNodeWithTag("message_$oldest").performClick()
        rule.waitUntil(30_000) { markedSelected(oldest) }

        // While a selection exists a long press opens the menu.
        rule.onNodeWithTag("message_$newest").performTouchInput { longClick() }
        waitFor("Pin selected")
        rule.onNodeWithText("Pin selected").performClick()
        rule.waitUntil(30_000) { runBlocking { db.messageDao().find(mine) }!!.isPinned && runBlocking { db.messageDao().find(oldest) }!!.isPinned }
        assertFalse(runBlocking { db.messageDao().find(newest) }!!.isPinned)
        rule.waitUntil(30_000) { !markedSelected(mine) }
    }

    /** Whether a checked selection mark (ChipContent's, beside a bubble while messages are selected) stands beside [id]'s bubble. */
    private fun markedSelected(id: Long): Boolean {
        val bubble = rule.onNodeWithTag("message_$id").fetchSemanticsNode().boundsInWindow
        return rule.onAllNodes(hasTestTag("selection_mark") and isSelected(), useUnmergedTree = true).fetchSemanticsNodes().any { it.boundsInWindow.center.y in bubble.top..bubble.bottom }
    }

    @Test
    fun swipingAMessageTowardsTheStartSharesItsTextOnlyPastTheThreshold() {
        openChat()
        // A short drag (under 72 dp) moves the row with the finger (its layer, the first-commit DrawScopeAction),
        // springs back and runs nothing.
        val row = rule.onNodeWithTag("message_$mine")
        val restLeft = row.fetchSemanticsNode().boundsInRoot.left
        row.performTouchInput { down(center); repeat(4) { moveBy(androidx.compose.ui.geometry.Offset(-10f, 0f)) } }
        rule.waitForIdle()
        assertTrue(row.fetchSemanticsNode().boundsInRoot.left < restLeft - 5f)
        row.performTouchInput { up() }
        rule.waitForIdle()
        assertEquals(restLeft, row.fetchSemanticsNode().boundsInRoot.left, 0.5f)
        assertNull(shadowOf(rule.activity).nextStartedActivity)

        // Past the threshold: the default swipe setting (share) offers the text to other apps.
        rule.onNodeWithTag("message_$mine").performTouchInput { swipeLeft(endX = left - 100f) }
        rule.waitForIdle()
        val chooser = shadowOf(rule.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("on my way", send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun withTheCopySwipeSetAMessageSwipedTowardsTheStartGoesToTheClipboard() {
        // The outgoing messages' swipe setting is COPY (first-commit ordinal 2: the message goes to the copy callback).
        val settings: unnamed.SettingsRepository = KoinJavaComponent.get(unnamed.SettingsRepository::class.java)
        settings.messageSwipeActionState.value = unnamed.SwipeAction.COPY
        openChat()
        rule.onNodeWithTag("message_$mine").performTouchInput { swipeLeft(endX = left - 100f) }
        rule.waitForIdle()
        val clipboard = rule.activity.getSystemService(android.content.ClipboardManager::class.java)!!
        assertEquals("on my way", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertNull(shadowOf(rule.activity).nextStartedActivity)
    }

    @Test
    fun copyPutsAMessageWithLettersOnTheClipboardAndSaysSoForOneWithout() {
        // The menu's Copy is the first-commit DispatchLambda3 kind 15.
        val marks = runBlocking { message("?!", MessageDirection.OUTGOING, 2_500) }
        openChat()
        val clipboard = rule.activity.getSystemService(android.content.ClipboardManager::class.java)!!
        fromTheMenuOf(marks, "Copy")
        rule.waitForIdle()
        assertFalse(clipboard.hasPrimaryClip())
        assertEquals("Nothing to copy", ShadowToast.getTextOfLatestToast())
        fromTheMenuOf(mine, "Copy")
        rule.waitForIdle()
        assertEquals("on my way", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun eachDayOfTheChatStartsWithItsDate() {
        val weekLater = 7 * 86_400_000L + 3_000
        runBlocking { message("next week then", MessageDirection.INCOMING, weekLater) }
        openChat()
        waitFor("next week then")
        // Two days, one separator each (above the day's oldest message), showing the date.
        rule.onAllNodes(hasTestTag("date_separator")).assertCountEquals(2)
        for (at in listOf(1_000L, weekLater)) rule.onNodeWithText(DateFormat.getDateInstance(DateFormat.MEDIUM).format(Date(at))).assertExists()
    }

    @Test
    fun aTapOnAFailedMessageSendsItAgainThroughItsMenusRetry() {
        val failed = runBlocking { message("try again", MessageDirection.OUTGOING, 4_000, MessageStatus.FAILED) }
        openChat()
        waitFor("try again")
        rule.onNodeWithText("Not sent", substring = true).assertExists()
        fromTheMenuOf(failed, "Retry")

        rule.waitUntil(30_000) { smsOfTheChat().lastSentMultipartTextMessageParams != null }
        assertEquals(listOf("try again"), smsOfTheChat().lastSentMultipartTextMessageParams.parts)
        rule.waitUntil(30_000) { runBlocking { db.messageDao().find(failed) }!!.status == MessageStatus.PENDING }
        rule.waitUntil(30_000) { rule.onAllNodesWithText("Not sent", substring = true).fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun retryingAFailedNetworkMessageAsksBeforeItGoesAsAPaidSms() {
        val failed = runBlocking {
            db.messageDao().insert(
                MessageEntity(conversationId = chatId, transport = MessageKind.NET, direction = MessageDirection.OUTGOING, body = "over the net", sentAt = 4_000, receivedAt = 4_000, status = MessageStatus.FAILED),
            )
        }
        openChat()
        waitFor("over the net")
        fromTheMenuOf(failed, "Retry")
        // ChatScreen's paid-retry dialog (DialogHost.showAction over DispatchLambda kinds 5 and 4): title, question, cancel and OK.
        waitFor("OK")
        rule.onNodeWithText("Paid message").assertExists()
        rule.onNodeWithText("Send it again as a paid SMS?", substring = true).assertExists()
        // Cancel sends nothing and leaves the message failed; the next tap asks again.
        rule.onNodeWithText("Cancel").performClick()
        rule.waitUntil(30_000) { rule.onAllNodesWithText("OK").fetchSemanticsNodes().isEmpty() }
        rule.waitForIdle()
        assertNull(smsOfTheChat().lastSentMultipartTextMessageParams)
        assertEquals(MessageStatus.FAILED, runBlocking { db.messageDao().find(failed) }!!.status)
        fromTheMenuOf(failed, "Retry")
        waitFor("OK")
        rule.onNodeWithText("OK").performClick()

        rule.waitUntil(30_000) { smsOfTheChat().lastSentMultipartTextMessageParams != null }
        assertEquals(listOf("over the net"), smsOfTheChat().lastSentMultipartTextMessageParams.parts)
    }

    @Test
    fun schedulingStoresTheMessageAndSetsItsAlarm() {
        openChat()
        rule.onNodeWithTag("chat_input").performTextInput("later")
        rule.onNodeWithTag("chat_schedule").performClick()
        // Today, then 6:30 PM on the clock.
        rule.onNodeWithTag("schedule_date_ok").performClick()
        rule.onNodeWithText("PM").performClick()
        // The clock face's numbers carry no role and no text; the hour and minute chips (radio buttons, whose
        // unmerged text node has no role) also say "6 o'clock" / "30 minutes" while the current time shows them.
        // While the current time is on the same number, the face's node merges into its selected state: the unmerged tree always has it.
        // The wait is for the face's minutes, as the minute chip already says "30 minutes" at half past.
        val onTheFace = !SemanticsMatcher.keyIsDefined(SemanticsProperties.Role) and !SemanticsMatcher.keyIsDefined(SemanticsProperties.Text)
        rule.onNode(hasContentDescription("6 o'clock") and onTheFace, useUnmergedTree = true).performClick()
        rule.waitUntil(30_000) { rule.onAllNodes(hasContentDescription("30 minutes") and onTheFace, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(hasContentDescription("30 minutes") and onTheFace, useUnmergedTree = true).performClick()
        rule.onNodeWithTag("schedule_time_ok").performClick()

        val at = LocalDate.now().atTime(18, 30).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        val alarms = shadowOf(rule.activity.application.getSystemService(AlarmManager::class.java))
        // The alarm is set on the main thread once the database has stored the message.
        rule.waitUntil(30_000) { shadowOf(Looper.getMainLooper()).idle(); alarms.scheduledAlarms.isNotEmpty() }
        val alarm = alarms.scheduledAlarms.single()
        assertEquals(Instant.ofEpochMilli(at), Instant.ofEpochMilli(alarm.triggerAtTime))
        val intent = shadowOf(alarm.operation).savedIntent
        assertEquals("ru.galrira.pulse.SEND_SCHEDULED", intent.action)
        val message = runBlocking { db.messageDao().find(intent.getLongExtra("ru.galrira.pulse.extra.SCHEDULED_ID", -1)) }!!
        assertEquals("later", message.body)
        assertEquals(MessageStatus.SCHEDULED, message.status)
        assertEquals(at, message.scheduledAt)
        assertEquals(chatId, message.conversationId)
        // The dialog is gone, the field is empty and nothing goes out before the alarm fires.
        rule.waitUntil(30_000) { rule.onAllNodes(hasTestTag("schedule_time_ok")).fetchSemanticsNodes().isEmpty() }
        rule.onNodeWithTag("chat_input").assert(hasText("", substring = false))
        assertNull(smsOfTheChat().lastSentMultipartTextMessageParams)
    }

    @Test
    fun theMenuSetsAMessagesSendingTimeAndTheSameItemCancelsIt() {
        openChat()
        fromTheMenuOf(mine, "Sending time")
        // Today, at the time the picker starts on.
        rule.onNodeWithTag("schedule_date_ok").performClick()
        rule.onNodeWithTag("schedule_time_ok").performClick()
        val alarms = shadowOf(rule.activity.application.getSystemService(AlarmManager::class.java))
        rule.waitUntil(30_000) { shadowOf(Looper.getMainLooper()).idle(); alarms.scheduledAlarms.isNotEmpty() }
        val alarm = alarms.scheduledAlarms.single()
        assertEquals(mine, shadowOf(alarm.operation).savedIntent.getLongExtra("ru.galrira.pulse.extra.SCHEDULED_ID", -1))
        val times = rule.activity.getSharedPreferences("scheduled_sends", Context.MODE_PRIVATE)
        assertEquals(alarm.triggerAtTime, times.getLong(mine.toString(), -1))
        rule.waitUntil(30_000) { rule.onAllNodes(hasTestTag("schedule_time_ok")).fetchSemanticsNodes().isEmpty() }

        // The message has a time now: the same item takes it back, alarm and stored time.
        fromTheMenuOf(mine, "Sending time")
        rule.waitUntil(30_000) { shadowOf(Looper.getMainLooper()).idle(); alarms.scheduledAlarms.isEmpty() }
        assertFalse(times.contains(mine.toString()))
        assertTrue(rule.onAllNodes(hasTestTag("schedule_date_ok")).fetchSemanticsNodes().isEmpty())
    }

    @Test
    fun aPickedPictureCanBeRemovedOrGoesOutWithTheTextAsMms() {
        // FileProvider keeps the roots it resolved in a static cache; each test has a new data dir.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        val picture = File(rule.activity.cacheDir, "photo.png")
        picture.outputStream().use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val shadow = shadowOf(rule.activity)
        fun pick() {
            rule.onNodeWithTag("chat_attach").performClick()
            val request = shadow.nextStartedActivityForResult
            assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.intent.action)
            shadow.receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
            rule.waitUntil(30_000) { rule.onAllNodes(hasTestTag("chat_attachment")).fetchSemanticsNodes().isNotEmpty() }
        }
        openChat()
        pick()
        rule.onNodeWithTag("chat_attachment_clear").performClick()
        rule.waitUntil(30_000) { rule.onAllNodes(hasTestTag("chat_attachment")).fetchSemanticsNodes().isEmpty() }

        pick()
        rule.onNodeWithTag("chat_input").performTextInput("look")
        rule.onNodeWithTag("chat_send").performClick()
        rule.waitUntil(30_000) { shadowOf(Looper.getMainLooper()).idle(); smsOfTheChat().lastSentMultimediaMessageParams != null }
        val sent = runBlocking { db.messageDao().page(100, 0) }.single { it.direction == MessageDirection.OUTGOING && it.body == "look" }
        assertEquals(MessageKind.MMS, sent.transport)
        assertNull(smsOfTheChat().lastSentMultipartTextMessageParams)
        rule.waitUntil(30_000) { rule.onAllNodes(hasTestTag("chat_attachment")).fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun aPickedPictureBecomesTheChatsBackgroundUntilItIsSetBackToAllChats() {
        val picture = File(rule.activity.cacheDir, "wall.png")
        picture.outputStream().use { Bitmap.createBitmap(32, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val backgrounds = KoinJavaComponent.get<SettingsRepository>(SettingsRepository::class.java).chatBackgrounds
        openChat()
        rule.onNodeWithTag("chat_more", useUnmergedTree = true).performClick()
        rule.onNodeWithTag("chat_background").performClick()
        rule.onNodeWithTag("chat_background_pick").performClick()
        val shadow = shadowOf(rule.activity)
        val request = shadow.nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.intent.action)
        shadow.receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        // The picture is copied off the main thread into the app's own file.
        rule.waitUntil(30_000) { shadowOf(Looper.getMainLooper()).idle(); (backgrounds.value as Map<*, *>)[chatId] is FileBackground }
        // The chat draws it behind its messages (decoded by CoroutineTaskLambda task 6).
        rule.waitUntil(30_000) { rule.onAllNodes(hasTestTag("chat_wallpaper")).fetchSemanticsNodes().isNotEmpty() }

        rule.onNodeWithTag("chat_more", useUnmergedTree = true).performClick()
        rule.onNodeWithTag("chat_background").performClick()
        rule.onNodeWithTag("chat_background_default").performClick()
        rule.waitUntil(30_000) { !(backgrounds.value as Map<*, *>).containsKey(chatId) }
        rule.waitUntil(30_000) { rule.onAllNodes(hasTestTag("chat_wallpaper")).fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun theTitleOpensTheContactDetailsWhereTheNoteIsShownAndEdited() {
        runBlocking { db.conversationDao().setNotes(chatId, "met at the conference") }
        openChat()
        // The chat header (ProfileHeaderContent): the name over the number (once the conversation row is in); a tap opens the details.
        waitFor("+79001234567")
        rule.onNodeWithText("Anna").performClick()
        rule.waitUntil(30_000) { rule.onAllNodes(hasTestTag("title-$chatId")).fetchSemanticsNodes().isNotEmpty() }
        // The name, the phone number under it and the stored note.
        rule.onNodeWithTag("title-$chatId").assert(hasText("Anna"))
        rule.onNodeWithText("+79001234567").assertExists()
        rule.waitUntil(30_000) { rule.onAllNodes(hasTestTag("contact_details_notes") and hasText("met at the conference")).fetchSemanticsNodes().isNotEmpty() }

        rule.onNodeWithTag("contact_details_notes").performTextReplacement("call after six")
        // The note is written once the 400 ms pause after the last edit has passed on the main clock.
        rule.waitUntil(30_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            runBlocking { db.conversationDao().find(chatId) }!!.notes == "call after six"
        }

        // Back returns to the chat.
        rule.onNodeWithTag("contact_details_back").performClick()
        rule.waitUntil(30_000) { rule.onAllNodes(hasTestTag("chat_input")).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun aPickedPictureIsCroppedAndBecomesTheContactsAvatar() {
        openChat()
        rule.onNodeWithText("Anna").performClick()
        rule.waitUntil(30_000) { rule.onAllNodes(hasTestTag("contact_details_pick_avatar")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithTag("contact_details_pick_avatar").performClick()

        // The picture picker asks for pictures; it answers with a 200 by 100 picture.
        val shadow = shadowOf(rule.activity)
        val request = shadow.nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.intent.action)
        assertEquals(listOf("image/*"), request.intent.getStringArrayExtra(Intent.EXTRA_MIME_TYPES)!!.toList())
        val picture = File(rule.activity.cacheDir, "picked.png")
        picture.outputStream().use { Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadow.receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))

        // The square crop opens; OK stores the crop as the chat's avatar.
        waitFor("Crop photo")
        rule.onNodeWithText("OK").performClick()
        // The file is written off the main thread; the row is updated once the main looper runs on.
        rule.waitUntil(30_000) {
            shadowOf(Looper.getMainLooper()).idle()
            runBlocking { db.conversationDao().find(chatId) }!!.customAvatar != null
        }
        val stored = File(runBlocking { db.conversationDao().find(chatId) }!!.customAvatar!!).inputStream().use(BitmapFactory::decodeStream)
        assertEquals(stored.width, stored.height)
        rule.waitUntil(30_000) { rule.onAllNodes(hasTestTag("contact_details_remove_avatar")).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun anAlphanumericSenderGetsTheCannotReplyLineInPlaceOfTheInputBar() {
        // NoteEditorContent outside edit mode: the chat cannot be answered, so its locked line shows and no input bar.
        runBlocking {
            val bank = db.conversationDao().insert(
                ConversationEntity(peerAddress = "BANK", peerAddressRaw = "BANK", addressKind = AddressKind.ALPHANUMERIC, displayName = "BANK", lastActivityAt = 4_000),
            )
            db.messageDao().insert(MessageEntity(conversationId = bank, transport = MessageKind.SMS, direction = MessageDirection.INCOMING, body = "your code 1234", sentAt = 4_000, receivedAt = 4_000, status = MessageStatus.DELIVERED))
        }
        waitFor("BANK")
        rule.onNodeWithText("BANK").performClick()
        waitFor("This sender cannot receive replies")
        rule.onAllNodes(hasTestTag("chat_input")).assertCountEquals(0)
    }
}
