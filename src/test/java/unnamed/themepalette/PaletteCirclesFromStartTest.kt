/*
 * Launches the app, adds a conversation with one incoming message straight into the database, then
 * walks from the chat list through settings to the custom theme page. It samples the rendered
 * pixels under a palette circle before and after choosing dark mode, and picks that circle. It
 * then checks the stored preference and samples the chat list's unread badge. coloursOf is the
 * only pixel sampler, so a colour passes if it appears anywhere inside the node's rectangle.
 */
package unnamed.themepalette

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.test.espresso.Espresso
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.annotation.GraphicsMode
import ru.galrira.pulse.MainActivity
import ru.galrira.pulse.R
import ru.galrira.pulse.data.local.ConversationEntity
import ru.galrira.pulse.data.local.MessageEntity
import ru.galrira.pulse.data.local.PulseDatabase
import unnamed.AddressKind
import unnamed.MessageDirection
import unnamed.MessageKind
import unnamed.MessageStatus
import unnamed.SettingsRepository

/**
 * The theme page's custom-theme choices from the app's start: the accent palette's circles (the
 * first-commit UiComponentsKt.TabSelector over PaletteColors.densityStyles) are drawn in the palette's
 * day accent, and once the dark mode is chosen in its night accent; the chosen palette is stored and
 * the chat list's unread badge takes its accent.
 */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PaletteCirclesFromStartTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /** The colours the window shows where [node] is (the decor view drawn as ChatRouteFromStartTest does). */
    private fun coloursOf(node: SemanticsNodeInteraction): Set<Int> {
        // Lets pending recomposition settle before drawing, so the bitmap does not show a frame
        // from before the last click or scroll.
        rule.waitForIdle()
        val view = rule.activity.window.decorView
        // The bitmap covers the whole decor view, so window bounds index it directly; getPixel
        // throws for coordinates outside the bitmap.
        val screen = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(screen))
        val b = node.fetchSemanticsNode().boundsInWindow
        // toInt truncates and until excludes the right and bottom edges, so bounds 10.0 to 14.7
        // sample x from 10 to 13.
        return (b.left.toInt() until b.right.toInt()).flatMap { x -> (b.top.toInt() until b.bottom.toInt()).map { y -> screen.getPixel(x, y) } }.toSet()
    }

    @Test
    fun thePaletteCirclesShowTheAccentByDayAndNightAndTheChosenOneReachesTheChatList() {
        val db = KoinJavaComponent.get<PulseDatabase>(PulseDatabase::class.java)
        // The inserted conversation's id names the badge's test tag, unread_<id>.
        val chat = runBlocking {
            val id = db.conversationDao().insert(
                ConversationEntity(peerAddress = "+79001234567", peerAddressRaw = "+79001234567", addressKind = AddressKind.PHONE, displayName = "Anna", lastActivityAt = 3_000),
            )
            db.messageDao().insert(
                MessageEntity(conversationId = id, transport = MessageKind.SMS, direction = MessageDirection.INCOMING, body = "see you at six", sentAt = 3_000, receivedAt = 3_000, status = MessageStatus.DELIVERED),
            )
            id
        }
        // Waiting for the badge shows the list has picked up the insert before navigation starts.
        // Searching the unmerged tree still finds the tag if the row merges its children.
        rule.waitUntil(30_000) { rule.onAllNodes(hasTestTag("unread_$chat"), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithTag("chat_list_settings").performClick()
        val theme = rule.activity.getString(R.string.settings3_theme)
        // The theme entry may lie below the fold, so the scrollable container is scrolled until a
        // node with that text exists.
        rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText(theme))
        rule.onNodeWithText(theme).performClick()
        rule.waitUntil(30_000) { rule.onAllNodes(hasText("Custom theme")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Custom theme").performScrollTo().performClick()
        rule.waitUntil(30_000) { rule.onAllNodes(hasTestTag("theme.palette")).fetchSemanticsNodes().isNotEmpty() }

        // A circle is found as a selectable node anywhere under the theme.palette container.
        val circle = rule.onNode(isSelectable() and hasAnyAncestor(hasTestTag("theme.palette")))
        circle.performScrollTo()
        assertTrue(0xFF2F6FDE.toInt() in coloursOf(circle))
        // Switching the mode can scroll the page, so the circle is scrolled back into view before
        // it is sampled again.
        rule.onNodeWithTag("theme.mode.DARK").performScrollTo().performClick()
        circle.performScrollTo()
        assertTrue(0xFF8AB4FF.toInt() in coloursOf(circle))

        circle.performClick()
        val settings = KoinJavaComponent.get<SettingsRepository>(SettingsRepository::class.java)
        // runOnIdle reads the preference only after the click's work has settled.
        rule.runOnIdle { assertEquals("BLUE", settings.preferences.getString("palette", null)) }
        // Two back presses leave the theme page and then settings, returning to the chat list.
        Espresso.pressBack()
        rule.waitForIdle()
        Espresso.pressBack()
        rule.waitUntil(30_000) { rule.onAllNodes(hasTestTag("unread_$chat"), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        // Dark mode is still on, so the badge must show the same colour the circle showed after
        // the mode switch.
        assertTrue(0xFF8AB4FF.toInt() in coloursOf(rule.onNodeWithTag("unread_$chat", useUnmergedTree = true)))
    }
}
