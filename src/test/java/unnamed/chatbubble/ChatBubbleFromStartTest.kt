package unnamed.chatbubble

import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import ru.galrira.pulse.MainActivity
import ru.galrira.pulse.data.local.ConversationEntity
import ru.galrira.pulse.data.local.MessageAttachmentEntity
import ru.galrira.pulse.data.local.MessageEntity
import ru.galrira.pulse.data.local.PulseDatabase
import unnamed.AddressKind
import unnamed.LinkDetection
import unnamed.MessageDirection
import unnamed.MessageKind
import unnamed.MessageStatus
import unnamed.SettingsRepository
import java.io.File

/**
 * The chat's bubbles are the first-commit ComposeUtils.ChipContent: a message's stored pictures show in its bubble
 * beside its text (ChatViewModel hands each page its attachments), a picture without text is the bubble itself, and
 * a code found in an incoming message gets its row under the bubble with a copy button.
 */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp") // a phone-sized screen: both pictures fit
class ChatBubbleFromStartTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val db: PulseDatabase get() = KoinJavaComponent.get(PulseDatabase::class.java)

    private fun chat(): Long = runBlocking {
        db.conversationDao().insert(ConversationEntity(peerAddress = "+79001234567", peerAddressRaw = "+79001234567", addressKind = AddressKind.PHONE, displayName = "Anna", lastActivityAt = 3_000))
    }

    private fun message(chat: Long, body: String, direction: MessageDirection, at: Long, transport: MessageKind = MessageKind.SMS): Long = runBlocking {
        db.messageDao().insert(MessageEntity(conversationId = chat, transport = transport, direction = direction, body = body, sentAt = at, receivedAt = at, status = MessageStatus.DELIVERED))
    }

    /** A one-colour PNG stored for [messageId] as the app stores a message's part (a file and its attachment row). */
    private fun picture(messageId: Long, colour: Int): Long {
        val file = File(rule.activity.filesDir, "attachments").apply { mkdirs() }.resolve("$messageId.png")
        file.outputStream().use { Bitmap.createBitmap(96, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(colour) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Decoded here first: Robolectric's native graphics find their JNI classes only when the first decode runs on
        // the main thread, and the chat decodes on a worker.
        assertEquals(colour, BitmapFactory.decodeFile(file.path).getPixel(0, 0))
        return runBlocking { db.messageAttachmentDao().insert(MessageAttachmentEntity(messageId = messageId, uri = file.path, mimeType = "image/png", fileName = file.name, sizeBytes = file.length(), width = 96, height = 48)) }
    }

    private fun openAnna() {
        rule.waitUntil(30_000) { rule.onAllNodesWithText("Anna").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Anna").performClick()
        rule.waitUntil(30_000) { rule.onAllNodes(hasTestTag("chat_input")).fetchSemanticsNodes().isNotEmpty() }
    }

    private fun bounds(tag: String): Rect = rule.onNodeWithTag(tag, useUnmergedTree = true).fetchSemanticsNode().boundsInWindow

    private fun screen(): Bitmap {
        val view = rule.activity.window.decorView
        return Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
    }

    private fun Rect.holds(other: Rect) = other.left >= left && other.top >= top && other.right <= right && other.bottom <= bottom

    @Test
    fun eachPictureShowsInItsBubbleBesideItsText() {
        val chat = chat()
        val incoming = message(chat, "Look at this", MessageDirection.INCOMING, 1_000, MessageKind.MMS)
        val outgoing = message(chat, "", MessageDirection.OUTGOING, 2_000, MessageKind.MMS)
        val red = picture(incoming, Color.RED)
        val blue = picture(outgoing, Color.BLUE)
        openAnna()

        // Each picture is decoded off the main thread and drawn in its own bubble.
        fun drawn(id: Long, colour: Int) = rule.onAllNodes(hasTestTag("picture_$id"), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() &&
            bounds("picture_$id").center.let { screen().getPixel(it.x.toInt(), it.y.toInt()) } == colour
        rule.waitUntil(30_000) { rule.waitForIdle(); drawn(red, Color.RED) && drawn(blue, Color.BLUE) }
        assertTrue(bounds("message_$incoming").holds(bounds("picture_$red")))
        assertTrue(bounds("message_$outgoing").holds(bounds("picture_$blue")))
        // The incoming text stands in the picture's bubble, under the picture; the outgoing bubble has no text.
        val text = rule.onNode(hasText("Look at this") and hasAnyAncestor(hasTestTag("message_$incoming")), useUnmergedTree = true).fetchSemanticsNode().boundsInWindow
        assertTrue(text.top >= bounds("picture_$red").bottom)
        // Incoming on the start side, outgoing on the end side.
        assertTrue(bounds("message_$incoming").center.x < bounds("message_$outgoing").center.x)

        val shot = screen()
        File("target/screenshots").apply { mkdirs() }.resolve("chat-bubble-pictures.png").outputStream().use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /**
     * ChipContent finds the codes of incoming messages only (y24, the code detection setting on): the code gets its
     * row under the bubble and a copy button that puts it on the clipboard; an own message's digits get none, and
     * with the setting off neither does the incoming one.
     */
    @Test
    fun aCodeInAnIncomingSmsGetsItsRowWithItsCopy() {
        val chat = chat()
        val sms = message(chat, "Your code is 482915, do not share it", MessageDirection.INCOMING, 1_000)
        message(chat, "room 4071 then", MessageDirection.OUTGOING, 2_000)
        // A phone number's groups are part of that number, not a code.
        message(chat, "Order on +7 495 123-45-67 or call me on 8 495 123-45-67 tonight", MessageDirection.INCOMING, 500)
        openAnna()
        rule.waitUntil(30_000) { rule.onAllNodes(hasTestTag("code_482915"), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("room 4071 then", substring = true).assertExists()
        rule.onNodeWithText("call me on 8 495", substring = true).assertExists()
        assertTrue(rule.onAllNodes(hasTestTag("code_4071"), useUnmergedTree = true).fetchSemanticsNodes().isEmpty())
        assertTrue(rule.onAllNodes(hasTestTag("code_495123"), useUnmergedTree = true).fetchSemanticsNodes().isEmpty())
        // The row sits under the message's bubble and shows the code.
        assertTrue(bounds("code_482915").top >= bounds("message_$sms").bottom)
        rule.onNode(hasText("482915") and hasAnyAncestor(hasTestTag("code_482915")), useUnmergedTree = true).assertExists()

        rule.onNodeWithText("Copy code").performClick()
        rule.waitForIdle()
        assertEquals("482915", rule.activity.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString())
        // The copy is the row's own: the message's menu did not open.
        assertTrue(rule.onAllNodes(hasTestTag("message_menu"), useUnmergedTree = true).fetchSemanticsNodes().isEmpty())

        KoinJavaComponent.get<SettingsRepository>(SettingsRepository::class.java).codeDetectionEnabledState.value = false
        rule.waitUntil(30_000) { rule.onAllNodes(hasTestTag("code_482915"), useUnmergedTree = true).fetchSemanticsNodes().isEmpty() }
    }
    /**
     * The bubble marks an SMS's links and phone numbers (as the link and number settings say); a tap on one opens the
     * first-commit dialog for it (CopyableTextRow for a link, CopyableValueRow for a number) whose buttons open or
     * dial, copy under the app's name, or cancel; a tap on the rest of the text opens the message's menu as before.
     */
    @Test
    fun aLinkOrANumberInAnSmsOpensItsDialog() {
        val body = "See https://example.org/menu or example.com, call +7 916 123-45-67"
        val chat = chat()
        val sms = message(chat, body, MessageDirection.INCOMING, 1_000)
        val plain = message(chat, "Nothing to open", MessageDirection.INCOMING, 2_000)
        openAnna()
        fun text(id: Long, shown: String) = rule.onNode(hasText(shown) and hasAnyAncestor(hasTestTag("message_$id")), useUnmergedTree = true)
        fun marked(id: Long, shown: String) = text(id, shown).fetchSemanticsNode().config[SemanticsProperties.Text].first().let { t ->
            t.getLinkAnnotations(0, t.length).map { t.substring(it.start, it.end) }
        }
        rule.waitUntil(30_000) { rule.onAllNodes(hasText("Nothing to open"), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        assertEquals(listOf("https://example.org/menu", "example.com", "+7 916 123-45-67"), marked(sms, body))
        assertEquals(emptyList<String>(), marked(plain, "Nothing to open"))

        fun tap(at: String) {
            val layout = ArrayList<TextLayoutResult>().also { text(sms, body).fetchSemanticsNode().config[SemanticsActions.GetTextLayoutResult].action!!.invoke(it) }[0]
            text(sms, body).performTouchInput { click(layout.getBoundingBox(body.indexOf(at) + 1).center) }
            rule.waitForIdle()
        }
        tap("example.org")
        rule.onNodeWithText("https://example.org/menu").assertExists()
        rule.onNodeWithTag("chat_link_icon").assertExists()
        rule.onNodeWithText("Open").performClick()
        shadowOf(rule.activity).nextStartedActivity.let { assertEquals(Intent.ACTION_VIEW, it.action); assertEquals("https://example.org/menu", it.dataString) }
        assertTrue(rule.onAllNodesWithText("Open").fetchSemanticsNodes().isEmpty())
        tap("example.com")
        rule.onNodeWithText("Copy").performClick()
        val clip = rule.activity.getSystemService(ClipboardManager::class.java)!!.primaryClip!!
        assertEquals("example.com" to "Pulse", clip.getItemAt(0).text.toString() to clip.description.label.toString())
        tap("916")
        rule.onNodeWithText("+7 916 123-45-67").assertExists()
        rule.onNodeWithTag("chat_phone_icon").assertExists()
        rule.onNodeWithText("Call").performClick()
        shadowOf(rule.activity).nextStartedActivity.let { assertEquals(Intent.ACTION_DIAL, it.action); assertEquals("tel:+7 916 123-45-67", it.dataString) }
        tap("916")
        rule.onNodeWithText("Cancel").performClick()
        assertTrue(rule.onAllNodesWithText("Call").fetchSemanticsNodes().isEmpty())
        assertNull(shadowOf(rule.activity).nextStartedActivity)
        // The taps on a link or number were theirs alone; the plain words keep the row's tap: the message's menu.
        rule.mainClock.advanceTimeBy(1_000)
        assertTrue(rule.onAllNodes(hasTestTag("message_menu"), useUnmergedTree = true).fetchSemanticsNodes().isEmpty())
        tap("See")
        rule.waitUntil(30_000) { rule.onAllNodes(hasTestTag("message_menu"), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }

        // Links with a scheme only, then no links and no numbers.
        val settings = KoinJavaComponent.get<SettingsRepository>(SettingsRepository::class.java)
        settings.linkDetectionState.value = LinkDetection.SCHEME
        rule.waitUntil(30_000) { marked(sms, body) == listOf("https://example.org/menu", "+7 916 123-45-67") }
        settings.linkDetectionState.value = LinkDetection.OFF
        settings.phoneDetectionEnabledState.value = false
        rule.waitUntil(30_000) { marked(sms, body).isEmpty() }
    }

    /** A link no installed app can open: Open closes the dialog and the chat stays. */
    @Test
    fun aLinkNoAppOpensClosesItsDialog() {
        val body = "See https://example.org/menu"
        val sms = message(chat(), body, MessageDirection.INCOMING, 1_000)
        openAnna()
        shadowOf(rule.activity.application).checkActivities(true)
        val text = rule.onNode(hasText(body) and hasAnyAncestor(hasTestTag("message_$sms")), useUnmergedTree = true)
        rule.waitUntil(30_000) { rule.onAllNodes(hasText(body), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        val layout = ArrayList<TextLayoutResult>().also { text.fetchSemanticsNode().config[SemanticsActions.GetTextLayoutResult].action!!.invoke(it) }[0]
        text.performTouchInput { click(layout.getBoundingBox(body.indexOf("example.org") + 1).center) }
        rule.onNodeWithText("Open").performClick()
        rule.waitForIdle()
        assertTrue(rule.onAllNodesWithText("Open").fetchSemanticsNodes().isEmpty())
        rule.onNodeWithTag("chat_input").assertExists()
    }
}
